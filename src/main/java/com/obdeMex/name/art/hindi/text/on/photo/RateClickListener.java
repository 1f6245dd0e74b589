/*
 * Opens PhotoApp.moreAppsUrl through a VIEW intent when a network is available. Otherwise it shows
 * a short toast asking the user to check the connection.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements android.view.View.OnClickListener {
    final Background1 background;

    RateClickListener(Background1 background) {
        this.background = background;
    }


    public void onClick(View view) {
        Intent intent = null;
        try {
            // The network check comes first, so offline users only see the data-connection toast
            // and no intent is started.
            if (PhotoApp.isNetworkAvailable(background.getApplicationContext())) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(PhotoApp.moreAppsUrl));

                try {
                    // ActivityNotFoundException means no installed app can open the link. The user
                    // gets a long toast instead of a crash.
                    background.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(background, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(background.getApplicationContext(), "Please check your data connection...",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {

        }
    }
}
