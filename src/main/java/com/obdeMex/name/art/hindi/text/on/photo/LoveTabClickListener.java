package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Hides a visible shape panel (0 is VISIBLE, 8 is GONE). The sticker dialog opens only when an
 * image is shown; otherwise a short toast asks for one.
 */
class LoveTabClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    LoveTabClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == 0)
            stage.shapeLayout.setVisibility(8);
        if (stage.visible) {
            stage.operationListener.onEditEnded();
            stage.showStickerDialog("Love");
        } else {
            Toast.makeText(stage.getApplicationContext(), "First Select Image From Gallery??",
                    0).show();
        }
    }
}
