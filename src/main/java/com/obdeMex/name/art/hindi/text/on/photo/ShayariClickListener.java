package com.obdeMex.name.art.hindi.text.on.photo;

/**
 * The Shayari button does what the Status button does: opens the text tool seeded with
 * PhotoApp.introText.
 */
class ShayariClickListener extends StatusClickListener {

    ShayariClickListener(Stage stage) {
        super(stage);
    }
}
