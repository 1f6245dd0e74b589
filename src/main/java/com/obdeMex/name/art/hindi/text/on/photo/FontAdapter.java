/*
 * Acts as a horizontally scrolling list. onLayout turns the wanted scroll position nextX into an
 * offset dx from currentX, drops children pushed past either edge into a recycle queue, and pulls
 * views from the adapter (reusing queued ones) to fill any gap. It then lays the children side by
 * side from displayOffset. Flings run through a Scroller, and while it is still moving onLayout
 * posts relayout, so each frame is another layout pass. handleDown and handleFling stop and start
 * that fling.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Lays the adapter's views out in one row that scrolls sideways by drag and fling. Only the
 * visible views are children: leftViewIndex is the position just left of the first child and
 * rightViewIndex the one just right of the last.
 */
public class FontAdapter extends AdapterView<ListAdapter> {
    ListAdapter adapter;
    /**
     * When true, the next layout rebuilds all children from the adapter at the same scroll
     * position.
     */
    boolean dataChanged = false;
    int leftViewIndex;
    private int rightViewIndex;
    private int currentX;
    /**
     * Scroll position, in pixels from the start of the row, wanted for the next layout; currentX
     * is the one last laid out.
     */
    int nextX;
    /**
     * Largest scroll position. It stays Integer.MAX_VALUE until the last item has been measured,
     * so there is no right-hand limit before then.
     */
    private int maxX;
    private int displayOffset;
    private Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Views removed off screen, handed back to the adapter as convertView for the next items it
     * shows.
     */
    private final Queue<View> removedViews = new LinkedList<View>();
    private final DataSetObserver observer = new AdapterChangeObserver(this);
    private final Runnable relayout = new RelayoutRunnable(this);
    OnItemClickListener itemClickListener;
    OnItemSelectedListener itemSelectedListener;
    OnItemLongClickListener itemLongClickListener;

    public FontAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState();
        gestureDetector = new GestureDetector(context, new GalleryGestureListener(this));
    }

    private synchronized void initState() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        scroller = new Scroller(getContext());
    }

    synchronized void reset() {
        initState();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        // Moving the observer means this view hears of changes only from the current adapter.
        adapter.registerDataSetObserver(observer);
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void addAndMeasureChild(View child, int index) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // addViewInLayout adds the child without asking for another layout while this one runs;
        // measuring AT_MOST the view's size asks the child to fit within the row.
        addViewInLayout(child, index, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Rebuilds the children from the new data, keeping the scroll position.
            int oldX = currentX;
            initState();
            removeAllViewsInLayout();
            nextX = oldX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // Clamps the position into 0..maxX and stops any fling that has reached an end.
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        // dx is how far the children move in this pass: scrolling 30 pixels right (nextX =
        // currentX + 30) gives dx = -30, which moves the content left.
        int dx = currentX - nextX;
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = nextX;
        if (!scroller.isFinished()) {
            post(relayout);
        }
    }

    private void fillList(int dx) {
        View child = getChildAt(getChildCount() - 1);
        int rightEdge = child != null ? child.getRight() : 0;
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            child = adapter.getView(rightViewIndex, removedViews.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                // Set once the last item is added. For example, with currentX 0, items totalling
                // 1500 pixels and a view 1000 wide, maxX is 500; a row narrower than the view
                // gives 0.
                maxX = Math.max(currentX + rightEdge - getWidth(), 0);
            }
            rightViewIndex++;
        }
        child = getChildAt(0);
        int leftEdge = child != null ? child.getLeft() : 0;
        // Adds earlier items in front while a gap shows on the left, moving displayOffset left by
        // each width so positioning starts at the new first child.
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            child = adapter.getView(leftViewIndex, removedViews.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            // displayOffset moves right by the removed width, so the child that is now first keeps
            // its place.
            displayOffset += child.getMeasuredWidth();
            removedViews.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removedViews.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        displayOffset += dx;
        int left = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // Children get the event first, and the detector then sees it too, so a drag that starts
        // on a clickable child still scrolls.
        handled |= gestureDetector.onTouchEvent(ev);
        return handled;
    }

    boolean handleDown(MotionEvent e) {
        scroller.forceFinished(true);
        return true;
    }

    boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (this) {
            // Velocity is negated because a leftward fling (negative velocityX) must raise the
            // scroll position, and the fling is bounded to 0..maxX. It is synchronised with
            // onLayout, which reads the same scroller.
            scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        }
        requestLayout();
        return true;
    }
}
