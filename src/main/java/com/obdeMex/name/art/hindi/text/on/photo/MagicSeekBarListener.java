/*
 * Applies seek bar progress to Magic1's drawing view, always with the brush at index 6 of
 * BrushFactory's list.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.widget.SeekBar;

import com.bramerel.pe.naam.likhe.brush.BrushFactory;

class MagicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Magic1 magic;

    MagicSeekBarListener(Magic1 magic) {
        this.magic = magic;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
        // Progress of 10 or less changes nothing, so the last value above 10 stays in effect. For
        // example, moving to 25 passes 25 to setBrush, and then moving to 5 leaves 25 in place.
        if (progress > 10) {
            magic.drawingView.setBrush(BrushFactory.getBrushes(magic.getApplicationContext())[6], progress);
        }
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
