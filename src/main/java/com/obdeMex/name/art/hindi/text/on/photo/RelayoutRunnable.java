/*
 * Runnable that asks a FontAdapter view for a new layout each time it runs.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

class RelayoutRunnable implements Runnable {
    final FontAdapter gallery;

    RelayoutRunnable(FontAdapter gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        gallery.requestLayout();
    }
}
