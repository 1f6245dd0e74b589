/*
 * Ends sticker editing, then opens Background1. Stage.hasPendingFrame is raised first so that
 * picking a frame closes Background1 rather than opening another Stage.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.view.View;

class BackgroundOpenClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    BackgroundOpenClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        PhotoApp.adShown = true;
        stage.operationListener.onEditEnded();
        Intent intent = new Intent(stage, Background1.class);
        Stage.hasPendingFrame = true;
        stage.startActivity(intent);
    }
}
