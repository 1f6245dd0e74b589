/*
 * Keyboard listener for Text1 whose shown and hidden callbacks are both empty, so keyboard
 * visibility changes trigger nothing here.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.inputmethodservice.KeyboardView;
import android.view.View;

import com.bramerel.pe.naam.likhe.libs.KeyboardListener;

class KeyboardActionListener implements KeyboardListener {
    final Text1 editor;

    KeyboardActionListener(Text1 text1) {
        editor = text1;
    }

    @Override
    public void onKeyboardShown(View view, KeyboardView keyboardview) {
    }

    @Override
    public void onKeyboardHidden(KeyboardView keyboardview) {
    }
}
