/*
 * Turns gestures detected on a FontAdapter view into its behaviour. Down and fling are forwarded
 * to the view's own handlers. Scrolls accumulate into its nextX offset, and taps and long presses
 * are hit-tested against its visible children. Adapter positions are computed as leftViewIndex + 1
 * + child index, which treats leftViewIndex as the position just before the first visible child.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GalleryGestureListener extends GestureDetector.SimpleOnGestureListener {
    final FontAdapter gallery;

    GalleryGestureListener(FontAdapter gallery) {
        super();
        this.gallery = gallery;
    }

    /**
     * Hit-tests in screen coordinates. The child's on-screen origin plus its width and height form
     * the rectangle, which is checked against the event's raw x and y, so the parents' offsets do
     * not affect the result.
     */
    private boolean isTouchInside(MotionEvent motionevent, View view) {
        Rect rect = new Rect();
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1]
                + view.getHeight());
        return rect.contains((int) motionevent.getRawX(), (int) motionevent
                .getRawY());
    }

    @Override
    public boolean onDown(MotionEvent motionevent) {
        return gallery.handleDown(motionevent);
    }

    @Override
    public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1,
                           float velocityX, float velocityY) {
        return gallery.handleFling(motionevent, motionevent1, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent motionevent) {
        // Only the first child under the finger is reported, and the loop stops there even when no
        // long-click listener is set.
        int i = gallery.getChildCount();
        int j = 0;
        for (; j < i; j++) {
            View view = gallery.getChildAt(j);
            if (!isTouchInside(motionevent, view))
                continue;
            // With leftViewIndex 4 and the press on child 2, position 4 + 1 + 2 = 7 is reported,
            // with the adapter's id for position 7.
            if (gallery.itemLongClickListener != null)
                gallery.itemLongClickListener.onItemLongClick(gallery, view, gallery.leftViewIndex + 1 + j,
                        gallery.adapter.getItemId(j + (gallery.leftViewIndex + 1)));
            break;
        }

    }

    @Override
    public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1,
                            float distanceX, float distanceY) {
        synchronized (gallery) {
            // distanceX is the previous x minus the current x, so dragging the finger left
            // increases nextX. The update is locked on the view, and the requested layout then
            // applies the new offset.
            gallery.nextX += (int) distanceX;
        }
        gallery.requestLayout();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionevent) {
        int i = 0;
        do {
            if (i >= gallery.getChildCount())
                break;
            View view = gallery.getChildAt(i);
            // For the first child hit, the click and selection listeners both receive the same
            // position and id.
            if (isTouchInside(motionevent, view)) {
                if (gallery.itemClickListener != null)
                    gallery.itemClickListener.onItemClick(gallery, view, gallery.leftViewIndex + 1 + i,
                            gallery.adapter.getItemId(gallery.leftViewIndex + 1 + i));
                if (gallery.itemSelectedListener != null)
                    gallery.itemSelectedListener
                            .onItemSelected(gallery, view, gallery.leftViewIndex + 1 + i,
                                    gallery.adapter.getItemId(gallery.leftViewIndex + 1 + i));
                break;
            }
            i++;
        } while (true);
        // The tap is reported as consumed even when it hits no child.
        return true;
    }
}
