/*
 * Click handler on Background1 that opens the Creation1 screen, but only when the activity's
 * canOpenCreation check passes.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.view.View;

class CreateButtonListener implements View.OnClickListener {
    final Background1 activity;

    CreateButtonListener(Background1 background1) {
        activity = background1;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the check or the launch is caught here, so the click then has no
        // visible effect.
        try {
            if (activity.canOpenCreation()) {
                Intent intent = new Intent(activity.getApplicationContext(), Creation1.class);
                activity.startActivity(intent);
            }
        } catch (Exception e) {

        }
    }
}
