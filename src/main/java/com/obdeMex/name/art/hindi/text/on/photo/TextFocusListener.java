/*
 * Focus listener on Text1. When a view gains focus, it asks the keyboard helper to show for that
 * view. It refreshes the helper on every focus change, gained or lost.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener {
    final Text1 editor;

    TextFocusListener(Text1 text1) {
        editor = text1;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) editor.keyboardHelper.showFor(v);
        editor.keyboardHelper.refresh();
    }
}
