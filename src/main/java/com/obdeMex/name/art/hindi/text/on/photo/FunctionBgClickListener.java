/*
 * Toggles the stage's shape panel between VISIBLE and GONE on each click.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

/**
 * Shows or hides the background panel.
 */
class FunctionBgClickListener implements View.OnClickListener {
    final Stage stage;

    FunctionBgClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        if (stage.shapeLayout.getVisibility() == View.VISIBLE)
            stage.shapeLayout.setVisibility(View.GONE);
        else
            stage.shapeLayout.setVisibility(View.VISIBLE);
        // Called on both branches, so opening or closing the panel also ends sticker editing.
        stage.operationListener.onEditEnded();
    }
}
