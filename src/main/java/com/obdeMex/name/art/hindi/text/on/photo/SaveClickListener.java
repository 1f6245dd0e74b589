/*
 * Hides the shape panel and ends sticker editing before running a ShareTask for the Stage, so a
 * sticker's edit state is off when the task starts. Exceptions are dropped silently.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class SaveClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    SaveClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        try {
            if (stage.shapeLayout.getVisibility() == View.VISIBLE)
                stage.shapeLayout.setVisibility(View.GONE);
            stage.operationListener.onEditEnded();
            new ShareTask(stage).execute();
        } catch (Exception exception) {
        }
    }
}
