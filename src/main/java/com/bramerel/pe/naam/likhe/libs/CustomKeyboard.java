/*
 * Binds the app's Hindi key layout to a KeyboardView in the activity and writes key presses
 * straight into the Editable of the EditText last passed to showKeyboard, replacing any selection.
 * showKeyboard must run before the first key, because insert and delete read that target; it also
 * hides the system soft keyboard so that only this one shows. Keys coded -1 and -2 are not written
 * into the text but passed to the listener with the layout resource id, and text keys are both
 * inserted and reported.
 */
package com.bramerel.pe.naam.likhe.libs;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obdeMex.name.art.hindi.text.on.photo.R;

/**
 * The app's own Hindi keyboard on the activity's KeyboardView. Letters and space go into the
 * EditText it was last shown for, delete removes the character before the cursor (or the
 * selection), and the keys coded -1 and -2 go to the listener.
 */
public class CustomKeyboard {
    private final Activity activity;
    private final KeyboardView keyboardView;
    private final KeyboardActionListener listener;
    private EditText target;

    public CustomKeyboard(Activity activity, int keyboardViewId, KeyboardActionListener actionListener) {
        this.activity = activity;
        listener = actionListener;
        keyboardView = activity.findViewById(keyboardViewId);
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.hindi_keyboard));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            public void onKey(int primaryCode, int[] keyCodes) {
                // Every other code except the standard delete code is inserted as one UTF-16 char.
                if (primaryCode == -1 || primaryCode == -2)
                    listener.onKey(R.xml.hindi_keyboard, primaryCode);
                else if (primaryCode == Keyboard.KEYCODE_DELETE)
                    delete();
                else
                    insert(String.valueOf((char) primaryCode));
            }

            public void onText(CharSequence text) {
                insert(text);
                listener.onText(text.toString());
            }

            public void onPress(int primaryCode) {
            }

            public void onRelease(int primaryCode) {
            }

            public void swipeLeft() {
            }

            public void swipeRight() {
            }

            public void swipeDown() {
            }

            public void swipeUp() {
            }
        });
    }

    private void insert(CharSequence text) {
        Editable editable = target.getText();
        int start = target.getSelectionStart();
        int end = target.getSelectionEnd();
        // A negative selection start means there is no cursor, so the text goes at the end. Min
        // and max put a backward selection in order: start 3 and end 1 on "abcd" replaces the
        // range 1..3.
        if (start < 0)
            start = end = editable.length();
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }

    private void delete() {
        Editable editable = target.getText();
        int start = target.getSelectionStart();
        int end = target.getSelectionEnd();
        if (start < 0)
            start = end = editable.length();
        // A selection is removed whole; with a bare cursor the one char before it goes, and at
        // position 0 nothing is removed.
        if (start != end)
            editable.delete(Math.min(start, end), Math.max(start, end));
        else if (start > 0)
            editable.delete(start - 1, start);
    }

    public boolean isKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * Keys then write into the given field; the system keyboard is hidden.
     */
    public void showKeyboard(EditText editText) {
        target = editText;
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the system keyboard for the field's window so it does not cover this keyboard.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }

    public void showFor(View view) {
        // The view must be an EditText, or the cast throws.
        showKeyboard((EditText) view);
    }

    public void refresh() {
        keyboardView.invalidateAllKeys();
    }
}
