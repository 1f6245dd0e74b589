/*
 * Opens the frame editor for a tapped cell of the Background1 grid. When a Stage is already
 * waiting for a frame, it records the choice and closes this screen instead of starting a second
 * Stage.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BackgroundItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Background1 background;

    BackgroundItemClickListener(Background1 background) {
        this.background = background;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long l) {
        try {
            // Positions 23 to 26 are skipped. Every other position is used directly as an index
            // into ResourceIds.frames.
            if (position == 23 || position == 24 || position == 25 || position == 26) {
                // these positions open nothing
            } else if (background.canOpenStage()) {
                PhotoApp.online = false;
                background.stageIntent = new Intent(background, Stage.class);
                PhotoApp.photoResource = ResourceIds.frames[position];
                background.stageIntent.putExtra("imgValue", ResourceIds.frames[position]);
                // This flag is raised by BackgroundOpenClickListener. The frame stays in
                // PhotoApp.photoResource, hasPendingPhotoResource is set for the waiting Stage,
                // and this screen finishes.
                if (Stage.hasPendingFrame) {
                    Stage.hasPendingFrame = false;
                    Stage.hasPendingPhotoResource = true;
                    background.finish();
                } else {
                    background.startActivity(background.stageIntent);
                }
            }
        } catch (Exception exception) {


        }

    }
}
