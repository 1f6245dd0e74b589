/*
 * Handles the No button of the delete confirmation by cancelling the dialog, which leaves the
 * image and the screen untouched.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.DialogInterface;

class DeleteCancelListener implements android.content.DialogInterface.OnClickListener {
    final DeleteClickListener deleteClick;

    DeleteCancelListener(DeleteClickListener deleteclicklistener) {
        deleteClick = deleteclicklistener;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
