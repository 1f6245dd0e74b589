package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.view.View;

/**
 * Opens the text tool seeded with PhotoApp.introText: Text1 reads adsLoaded for that.
 */
class ShayariClickListener implements View.OnClickListener {
    final Stage stage;

    ShayariClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        stage.operationListener.onEditEnded();
        PhotoApp.adsLoaded = true;
        stage.startActivity(new Intent(stage, Text1.class));
    }
}
