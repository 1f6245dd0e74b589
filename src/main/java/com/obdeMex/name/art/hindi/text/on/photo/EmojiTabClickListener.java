package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Hides a visible shape panel (0 is VISIBLE, 8 is GONE), then ends editing before opening
 * stickers. Without a shown image, only a short toast appears.
 */
class EmojiTabClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    EmojiTabClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == 0)
            stage.shapeLayout.setVisibility(8);
        if (stage.visible) {
            stage.operationListener.onEditEnded();
            stage.showStickerDialog("Emoji");
        } else {
            Toast.makeText(stage.getApplicationContext(), "First Select Image From Gallery??",
                    0).show();
        }
    }
}
