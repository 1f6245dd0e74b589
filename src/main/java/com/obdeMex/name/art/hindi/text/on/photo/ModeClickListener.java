/*
 * Hides the shape panel, ends sticker editing, and sets Stage.pickMode to 1 before calling
 * openGallery. Any exception is dropped without feedback.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class ModeClickListener implements View.OnClickListener {
    final Stage stage;

    ModeClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        try {
            if (stage.shapeLayout.getVisibility() == View.VISIBLE)
                stage.shapeLayout.setVisibility(View.GONE);
            stage.operationListener.onEditEnded();
            stage.pickMode = 1;
            stage.openGallery();
        } catch (Exception exception) {
        }
    }
}
