/*
 * Two callbacks: one for a KeyboardView shown for a given view, and one for that keyboard hidden
 * again.
 */
package com.bramerel.pe.naam.likhe.libs;

import android.inputmethodservice.KeyboardView;
import android.view.View;

public interface KeyboardListener {
    void onKeyboardShown(View view, KeyboardView keyboardView);

    void onKeyboardHidden(KeyboardView keyboardView);
}
