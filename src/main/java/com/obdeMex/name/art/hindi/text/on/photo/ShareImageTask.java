/*
 * Shows a progress dialog on Text1 while the bitmap is handed to PhotoApp.sharedBitmap off the
 * main thread. Afterwards it either opens a share chooser for the editor's saved image file or
 * finishes the editor. The dialog is created and shown in the constructor, so the task must be
 * constructed on the main thread.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

public class ShareImageTask extends AsyncTask<Void, Void, Void> {

    final Text1 editor;
    Bitmap bitmap;
    private boolean shouldShare;

    public ShareImageTask(Text1 editor, Bitmap bitmap, boolean share) {
        super();
        this.editor = editor;
        this.bitmap = bitmap;
        shouldShare = share;
        editor.progressDialog = new ProgressDialog(editor);
        editor.progressDialog.setMessage("Loading..");
        editor.progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Hands the bitmap over to the app-wide holder
        PhotoApp.sharedBitmap = bitmap;
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        super.onPostExecute(v);
        // The dialog is dismissed before the branch, so it closes on both outcomes.
        editor.progressDialog.dismiss();
        // Sharing needs both the share flag and a non-empty imagePath. If either is missing, the
        // editor finishes instead, and the bitmap stays in PhotoApp.
        if(!editor.imagePath.equals("") && shouldShare){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            String shareSubject = "Subject Here";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            String shareBody = "Here is the share content body";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The stream points at the saved file by its file path, not at the bitmap passed to
            // this task.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(editor.imagePath)));
            editor.startActivity(Intent.createChooser(shareIntent, "Share via"));
        }else editor.finish();
    }
}
