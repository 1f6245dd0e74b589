package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.view.View;

/**
 * Hides the background panel, ends sticker editing and opens the text tool.
 */
class FunctionTextClickListener implements View.OnClickListener {
    final Stage stage;

    FunctionTextClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        stage.operationListener.onEditEnded();
        stage.startActivity(new Intent(stage, Text1.class));
    }
}
