/*
 * Moves the text shadow sideways as the x bar changes. The progress becomes shadowDx in pixels, so
 * 25 shifts the shadow 25 px right, and the shadow is re-applied with the other stored values.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.widget.SeekBar;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class ShadowOffsetXListener implements SeekBar.OnSeekBarChangeListener
{

    final ShadowFragment fragment;

    ShadowOffsetXListener(ShadowFragment fragment1)
    {
        super();
        fragment = fragment1;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean b)
    {
        ShadowFragment.shadowDx = progress;
        Text1.mainTextView.setShadowLayer(ShadowFragment.shadowRadius, ShadowFragment.shadowDx, ShadowFragment.shadowDy, ShadowFragment.shadowColor);
    }

    /**
     * Only live changes matter, so touch start and stop do nothing.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
