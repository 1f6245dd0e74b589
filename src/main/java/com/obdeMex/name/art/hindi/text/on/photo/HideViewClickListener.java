/*
 * Click handler that makes Background1's hideView invisible. INVISIBLE keeps the view's space in
 * the layout.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
    final Background1 activity;

    HideViewClickListener(Background1 background1) {
        activity = background1;
    }

    @Override
    public void onClick(View v) {
        activity.hideView.setVisibility(View.INVISIBLE);
    }
}
