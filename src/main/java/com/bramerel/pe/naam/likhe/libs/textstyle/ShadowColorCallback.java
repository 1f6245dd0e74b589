/*
 * Receives the shadow colour from the picker opened by ShadowPickColorListener. It stores the
 * colour in ShadowFragment's shared state, shows it on the preset colour button and re-applies the
 * text shadow.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.ColorSelectListener;

class ShadowColorCallback implements ColorSelectListener {
        final ShadowPickColorListener pickListener;

        ShadowColorCallback(final ShadowPickColorListener shadowpickcolorlistener) {
              super();
                pickListener = shadowpickcolorlistener;
       }
      @Override
      public final void onColorSelected(int color) {
                ShadowFragment.shadowColor = color;
                // The fragment is reached through the pick listener, which holds it.
                pickListener.fragment.presetColorsButton.setBackgroundColor(ShadowFragment.shadowColor);
                // setShadowLayer takes all four values at once, so the stored radius and offsets
                // are passed along unchanged.
                Text1.mainTextView.setShadowLayer(ShadowFragment.shadowRadius, ShadowFragment.shadowDx, ShadowFragment.shadowDy, ShadowFragment.shadowColor);
           }
      }
