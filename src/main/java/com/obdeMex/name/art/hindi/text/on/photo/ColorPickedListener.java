/*
 * On OK, decodes big_01 only to read its width and height, makes a mutable ARGB bitmap of that
 * size, fills it with the picked colour and shows it as the stage's photo; cancel leaves the photo
 * unchanged.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * OK replaces the photo with a bitmap of big_01's size filled with the chosen colour.
 */
class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerClickListener picker;

    ColorPickedListener(ColorPickerClickListener picker) {
        this.picker = picker;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        Stage stage = picker.stage;
        Bitmap size = BitmapFactory.decodeResource(stage.getResources(), R.drawable.big_01);
        Bitmap filled = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        filled.eraseColor(color);
        stage.photoView.setImageBitmap(filled);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
