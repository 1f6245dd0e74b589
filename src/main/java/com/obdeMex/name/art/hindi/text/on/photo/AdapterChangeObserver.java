/*
 * Pushes an adapter's data events into a FontAdapter view. A change flags the view's data for
 * rebuild, and an invalidation resets the view. Both then redraw it and request a new layout.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.database.DataSetObserver;

class AdapterChangeObserver extends DataSetObserver {
    final FontAdapter gallery;

    AdapterChangeObserver(FontAdapter gallery) {
        super();
        this.gallery = gallery;
    }

    @Override
    public void onChanged() {
        // The flag is set while holding the view's lock, the same lock GalleryGestureListener
        // takes when it updates nextX.
        synchronized (gallery) {
            gallery.dataChanged = true;
        }
        gallery.invalidate();
        gallery.requestLayout();
    }

    @Override
    public void onInvalidated() {
        gallery.reset();
        gallery.invalidate();
        gallery.requestLayout();
    }
}
