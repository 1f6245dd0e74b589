/*
 * Moves the text shadow up or down as the y bar changes. It stores the progress in shadowDy and
 * re-applies the shadow with the other three stored values.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.widget.SeekBar;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class ShadowOffsetYListener implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final ShadowFragment fragment;

    ShadowOffsetYListener(ShadowFragment fragment1)
    {
        super();
        fragment = fragment1;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean b)
    {
        try
        {
            // Progress maps straight to pixels; for example, 10, the default, puts the shadow 10
            // px below the text.
            ShadowFragment.shadowDy = progress;
            Text1.mainTextView.setShadowLayer(ShadowFragment.shadowRadius, ShadowFragment.shadowDx, ShadowFragment.shadowDy, ShadowFragment.shadowColor);
        }

        catch (Exception ex){
            // Exceptions are caught and dropped, so an error while updating does not leave this
            // callback.
            ex.toString();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
