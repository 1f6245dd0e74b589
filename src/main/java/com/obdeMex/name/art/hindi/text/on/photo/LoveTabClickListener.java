package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Hides a visible shape panel. The sticker dialog opens only when an
 * image is shown; otherwise a short toast asks for one.
 */
class LoveTabClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    LoveTabClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        if (stage.visible) {
            stage.operationListener.onEditEnded();
            stage.showStickerDialog("Love");
        } else {
            Toast.makeText(stage.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
