/*
 * Dialog button handler that acts as a back press on the Stage, so the Stage's own back handling
 * decides the outcome.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitDialogListener implements android.content.DialogInterface.OnClickListener {
    final Stage stage;

    ExitDialogListener(Stage stage) {
        this.stage = stage;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialogueinterface, int i) {
        stage.onBackPressed();
    }
}
