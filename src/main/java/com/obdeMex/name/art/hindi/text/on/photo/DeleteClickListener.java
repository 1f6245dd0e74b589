/*
 * Asks for confirmation before the image shown on ShareImage is deleted, using a cancelable Yes/No
 * alert. Yes goes to DeleteConfirmListener and No to DeleteCancelListener. Both receive this
 * listener so they can reach shareImage.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final ShareImage shareImage;

    DeleteClickListener(ShareImage shareimage) {
        shareImage = shareimage;
    }

    public void onClick(View view) {
        // Each tap builds a new builder and overwrites the one stored in
        // ShareImage.deleteDialogBuilder.
        shareImage.deleteDialogBuilder = (new android.app.AlertDialog.Builder(shareImage));
        shareImage.deleteDialogBuilder.setMessage("Are you sure want to Delete ?");
        shareImage.deleteDialogBuilder.setCancelable(true);
        shareImage.deleteDialogBuilder.setPositiveButton("Yes", new DeleteConfirmListener(this));
        shareImage.deleteDialogBuilder.setNegativeButton("No", new DeleteCancelListener(this));
        shareImage.deleteDialogBuilder.create().show();
    }
}
