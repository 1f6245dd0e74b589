/*
 * Ends editing by taking the Stage's selected sticker out of edit mode. The selection itself is
 * kept, and nothing happens when no sticker is selected.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

class StageEditEndedCallback implements EditEndedCallback {
    final Stage stage;

    StageEditEndedCallback(Stage stage) {
        this.stage = stage;
    }

    public void onEditEnded() {
        if (stage.selectedSticker != null)
            stage.selectedSticker.setInEdit(false);
    }
}
