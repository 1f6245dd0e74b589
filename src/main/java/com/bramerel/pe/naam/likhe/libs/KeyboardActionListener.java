package com.bramerel.pe.naam.likhe.libs;

/**
 * Receives what CustomKeyboard does not handle itself: text keys and the keys coded -1 and -2.
 */
public interface KeyboardActionListener {
    void onText(String text);

    void onKey(int keyboardResId, int keyEventCode);
}
