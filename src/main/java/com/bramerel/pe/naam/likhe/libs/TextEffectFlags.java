package com.bramerel.pe.naam.likhe.libs;

/**
 * Read by the style tabs: restoreState re-applies colour, shader, size and shadow, enabled the
 * typeface and shadow.
 */
public class TextEffectFlags {
    public static boolean restoreState;
    public static boolean enabled;
}
