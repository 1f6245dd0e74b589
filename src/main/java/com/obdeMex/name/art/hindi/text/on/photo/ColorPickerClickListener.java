/*
 * Ends sticker editing and opens an AmbilWarna colour picker with alpha support, starting on red.
 * The picked colour goes to ColorPickedListener.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    ColorPickerClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        stage.operationListener.onEditEnded();
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(stage, Color.RED, true, new ColorPickedListener(this));
        dialog.show();
    }
}
