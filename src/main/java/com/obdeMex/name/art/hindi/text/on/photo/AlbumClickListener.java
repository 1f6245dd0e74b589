package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

/**
 * Picks a photo from the gallery to show as the stage's photo (pickMode 0).
 */
class AlbumClickListener implements View.OnClickListener {
    final Stage stage;

    AlbumClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        stage.pickMode = 0;
        stage.openGallery();
        stage.shapeLayout.setVisibility(View.GONE);
        stage.operationListener.onEditEnded();
    }
}
