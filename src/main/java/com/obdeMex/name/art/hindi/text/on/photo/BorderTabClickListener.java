package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Hides a visible shape panel. It opens the sticker dialog only once an
 * image is shown; otherwise a short toast appears.
 */
class BorderTabClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    BorderTabClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        if (stage.visible) {
            stage.operationListener.onEditEnded();
            stage.showStickerDialog("Border");
        } else {
            Toast.makeText(stage.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
