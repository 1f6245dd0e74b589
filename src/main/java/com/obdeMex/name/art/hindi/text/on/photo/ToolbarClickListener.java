/*
 * Toolbar taps do nothing but call the Stage's edit-ended callback, which ends any sticker edit.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class ToolbarClickListener implements View.OnClickListener {
    final Stage stage;

    ToolbarClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        stage.operationListener.onEditEnded();
    }
}
