package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

import java.io.File;

/**
 * Captures and saves the stage like SaveImageTask, then offers the saved file to a share chooser.
 */
public class ShareTask extends AsyncTask<Void, Void, Void> {
    final Stage stage;

    public ShareTask(Stage stage) {
        super();
        this.stage = stage;
    }

    /**
     * The capture draws views, so it runs here on the UI thread.
     */
    @Override
    protected void onPreExecute() {
        stage.stageBitmap = stage.captureLayout();
        stage.progressDialog = new ProgressDialog(stage);
        stage.progressDialog.setMessage("Saving..");
        stage.progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        stage.outputPath = stage.saveImageToStorage();
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        stage.progressDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, ShareImage.getImageUri(stage, new File(stage.outputPath)));
        stage.startActivity(Intent.createChooser(intent, "Share"));
    }
}
