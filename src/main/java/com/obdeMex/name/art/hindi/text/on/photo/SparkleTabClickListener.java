package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Hides a visible shape panel. Editing ends first, and the dialog opens
 * only with an image shown; otherwise a short toast appears.
 */
class SparkleTabClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    SparkleTabClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        if (stage.visible) {
            stage.operationListener.onEditEnded();
            stage.showStickerDialog("Sparkle");
        } else {
            Toast.makeText(stage.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
