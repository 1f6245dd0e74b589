package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * The file is deleted only if it is a regular file, and the toast appears only then. The media
 * broadcast depends on SDK level: from KitKat on it scans the file, below it announces external
 * storage. Exactly one of the two runs.
 */
class DeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    final DeleteClickListener deleteClick;

    DeleteConfirmListener(DeleteClickListener deleteclicklistener) {
        deleteClick = deleteclicklistener;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialoginterface, int i) {
        try {
            if ((new File(deleteClick.shareImage.imagePath)).isFile()) {
                (new File(deleteClick.shareImage.imagePath)).delete();
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    deleteClick.shareImage.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(deleteClick.shareImage.imagePath))));
                }
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
                    deleteClick.shareImage.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse((new StringBuilder("file://")).append(Environment.getExternalStorageDirectory()).toString())));
                }
                Toast.makeText(deleteClick.shareImage, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            // Finishes the share screen whether or not a file existed. An exception before this
            // line leaves the screen open.
            deleteClick.shareImage.finish();
            dialoginterface.cancel();
        } catch (Exception exception) {
        }
    }
}
