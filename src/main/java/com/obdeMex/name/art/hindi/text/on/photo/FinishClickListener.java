/*
 * Click handler that finishes the Background1 activity it was built with, closing that screen.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Background1 activity;

    FinishClickListener(Background1 background1) {
        activity = background1;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
