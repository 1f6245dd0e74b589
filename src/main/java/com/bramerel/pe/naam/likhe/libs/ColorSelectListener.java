/*
 * Receives the colour int of the swatch tapped in a ColorPickerDialog.
 */
package com.bramerel.pe.naam.likhe.libs;

public interface ColorSelectListener {
    void onColorSelected(int color);
}
