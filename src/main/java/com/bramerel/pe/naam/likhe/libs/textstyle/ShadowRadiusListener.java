/*
 * Sets the shadow blur radius from the blur bar. It stores the progress in shadowRadius and
 * re-applies the shadow with the stored offsets and colour.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.widget.SeekBar;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class ShadowRadiusListener implements SeekBar.OnSeekBarChangeListener {
    final ShadowFragment fragment;
    ShadowRadiusListener(final ShadowFragment shadowfragment) {
                    super();
                     fragment = shadowfragment;
          }

   @Override
   public final void onProgressChanged(SeekBar seekbar, int progress, boolean flag) {
            try
            {
                // Progress is the radius directly, so 5 gives a blur radius of 5. A radius of 0
                // makes the platform remove the shadow layer, so the offsets stop showing until
                // the bar moves up again.
                ShadowFragment.shadowRadius = progress;
                Text1.mainTextView.setShadowLayer(ShadowFragment.shadowRadius, ShadowFragment.shadowDx, ShadowFragment.shadowDy, ShadowFragment.shadowColor);
                return;
            }

            catch (Exception localException){
                // Exceptions are caught and dropped here.
                localException.toString();

            }


    }
        @Override
        public final void onStartTrackingTouch(SeekBar seekbar) {

        }
      @Override
      public final void onStopTrackingTouch(SeekBar seekbar) {

       }
}
