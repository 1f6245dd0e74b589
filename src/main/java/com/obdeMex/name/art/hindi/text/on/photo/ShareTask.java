package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;

import java.io.File;

/**
 * Captures and saves the stage like SaveImageTask, then offers the saved file to a share chooser.
 */
public class ShareTask extends SaveImageTask {

    public ShareTask(Stage stage) {
        super(stage);
    }

    /**
     * The capture draws views, so it runs here on the UI thread.
     */
    @Override
    protected void onPreExecute() {
        stage.stageBitmap = stage.captureLayout();
        super.onPreExecute();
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
