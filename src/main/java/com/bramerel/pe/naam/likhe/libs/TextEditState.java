package com.bramerel.pe.naam.likhe.libs;

/**
 * Set while the text tool holds a finished text that its next opening restores.
 */
public class TextEditState {
    public static boolean editing;
}
