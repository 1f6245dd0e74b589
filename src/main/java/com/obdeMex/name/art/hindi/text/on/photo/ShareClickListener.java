/*
 * Converts ShareImage.imagePath into a Uri through ShareImage.getImageUri and attaches it as the
 * stream of a SEND intent. The intent is wrapped in a chooser titled Share so the user can pick
 * the receiving app.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the saved image through a chooser. Any failure,
 * such as a missing file, is swallowed silently.
 */
class ShareClickListener implements View.OnClickListener {
    final ShareImage shareImage;

    ShareClickListener(ShareImage shareimage) {
        shareImage = shareimage;
    }

    public void onClick(View view) {
        try {
            Uri uri = ShareImage.getImageUri(shareImage.getApplicationContext(), new File(shareImage.imagePath));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            Intent chooser = Intent.createChooser(intent, "Share");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareImage.startActivity(chooser);
        } catch (Exception exception) {
        }
    }
}
