/*
 * Callback with a single method, called to end the current edit.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

public interface EditEndedCallback {
    void onEditEnded();
}
