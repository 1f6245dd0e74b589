package com.bramerel.pe.naam.likhe.libs;

/**
 * One row of the font list; the name is "Default" or an asset file name.
 */
public class FontItem {
    final long id;
    private final String name;

    public FontItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
