package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

/**
 * Opens the text tool like the text button, seeded with PhotoApp.introText: Text1 reads
 * seedIntroText for that.
 */
class StatusClickListener extends FunctionTextClickListener {

    StatusClickListener(Stage stage) {
        super(stage);
    }

    @Override
    public void onClick(View view) {
        PhotoApp.seedIntroText = true;
        super.onClick(view);
    }
}
