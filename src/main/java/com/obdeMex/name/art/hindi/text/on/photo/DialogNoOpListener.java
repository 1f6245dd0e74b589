/*
 * Dialog button handler with an empty body. Its button does nothing beyond the dialog's own
 * dismissal.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.DialogInterface;

class DialogNoOpListener implements DialogInterface.OnClickListener {
    final Stage stage;

    DialogNoOpListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(DialogInterface dialogueinterface, int i) {
    }
}
