package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

/**
 * Opens the text tool like the text button, seeded with PhotoApp.introText: Text1 reads
 * adsLoaded for that.
 */
class ShayariClickListener extends FunctionTextClickListener {

    ShayariClickListener(Stage stage) {
        super(stage);
    }

    @Override
    public void onClick(View view) {
        PhotoApp.adsLoaded = true;
        super.onClick(view);
    }
}
