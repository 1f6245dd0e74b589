/*
 * Touch handler for Text1 edit fields that hides the system soft keyboard and shows the editor's
 * own keyboard helper instead.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class TouchHideKeyboardListener implements View.OnTouchListener {
    final Text1 editor;

    TouchHideKeyboardListener(Text1 text1) {
        editor = text1;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionevent) {
        // This cast means the listener may only be set on EditText views; any other view throws
        // ClassCastException here.
        EditText edittext = (EditText) view;
        // The event goes to the field first so that cursor placement and focus still happen,
        // because returning true below stops default touch handling.
        edittext.onTouchEvent(motionevent);
        try {
            InputMethodManager imm = (InputMethodManager) editor
                    .getApplicationContext()
                    .getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            // Hiding the system keyboard before calling showFor keeps the two keyboards from
            // appearing together.
            imm.hideSoftInputFromWindow(edittext.getApplicationWindowToken(), 0);
            editor.keyboardHelper.showFor(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
