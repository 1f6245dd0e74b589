package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Hides a visible shape panel, then ends editing before opening
 * stickers. Without a shown image, only a short toast appears.
 */
class EmojiTabClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    EmojiTabClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        if (stage.visible) {
            stage.operationListener.onEditEnded();
            stage.showStickerDialog("Emoji");
        } else {
            Toast.makeText(stage.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
