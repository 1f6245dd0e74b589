/*
 * Click handler that closes the dialog it was built with. The Background1 reference it also holds
 * is not used when clicked.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Background1 activity;
    private final Dialog dialog;

    DismissDialogListener(Background1 background1, Dialog dialog) {
        this.activity = background1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
