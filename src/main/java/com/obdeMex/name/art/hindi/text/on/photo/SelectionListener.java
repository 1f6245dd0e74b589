/*
 * Callback interface that receives the chosen color code when a selection is made.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

public interface SelectionListener {
    void onSelected(int colorCode);
}
