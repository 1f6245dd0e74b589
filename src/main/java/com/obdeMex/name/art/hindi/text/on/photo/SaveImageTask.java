/*
 * Saves the stage off the UI thread: onPreExecute shows a progress dialog, doInBackground writes
 * the image and stores its path in stage.outputPath, and onPostExecute reads that path back on the
 * UI thread.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

/**
 * Writes stage.stageBitmap as a JPEG, offers the stage's interstitial and then opens ShareImage on
 * the saved file.
 */
public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final Stage stage;

    public SaveImageTask(Stage stage) {
        super();
        this.stage = stage;
    }

    @Override
    protected void onPreExecute() {
        stage.progressDialog = new ProgressDialog(stage);
        stage.progressDialog.setMessage("Saving..");
        stage.progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // This is the only step off the UI thread, and the path it returns is what onPostExecute
        // parses into the ShareImage Uri.
        stage.outputPath = stage.saveImageToStorage();
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        stage.progressDialog.dismiss();
        stage.showInterstitial();
        Intent intent = new Intent(stage, ShareImage.class);
        intent.setData(Uri.parse(stage.outputPath));
        stage.startActivity(intent);
    }
}
