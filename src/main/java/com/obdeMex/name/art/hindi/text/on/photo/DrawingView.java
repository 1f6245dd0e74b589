/*
 * Keeps a mutable ARGB copy of the image with a Canvas on it. fit() maps the copy into the view
 * with centre fitting, and its inverse maps touches back into image pixels. A touch sequence
 * builds a Path in image coordinates, which onDraw paints over the image until ACTION_UP draws it
 * into the copy for good; ACTION_CANCEL discards it. Both an image and a brush must be set before
 * touches are taken.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.pe.naam.likhe.brush.Brush;

/**
 * Shows an image fitted in the centre and paints the finger's strokes into a copy of it, so
 * getBitmap() has the strokes at the image's own size. A stroke is as wide on screen as the
 * brush size.
 */
public class DrawingView extends View {
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    Brush brush;
    int brushSize;
    private Paint strokePaint;
    private Path path;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap image) {
        // Copying leaves the caller's bitmap as it is and gives the canvas a mutable bitmap to
        // draw into.
        bitmap = image.copy(Bitmap.Config.ARGB_8888, true);
        bitmapCanvas = new Canvas(bitmap);
        invalidate();
    }

    public void setBrush(Brush brush, int size) {
        this.brush = brush;
        brushSize = size;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Recomputed on every draw and touch, so a change in view size is picked up.
     */
    private void fit() {
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null)
            return;
        fit();
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (path != null)
            canvas.drawPath(path, strokePaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means this view gets no further events of that
        // gesture.
        if (bitmap == null || brush == null)
            return false;
        fit();
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Converts the on-screen size into image pixels: a 2000-pixel-wide image in a
                // 1000-pixel view is scaled by 0.5, so brush size 10 becomes width 20, which shows
                // as 10 on screen.
                strokePaint = brush.getPaint(inverse.mapRadius(brushSize));
                path = new Path();
                path.moveTo(p[0], p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null)
                    path.lineTo(p[0], p[1]);
                break;
            case MotionEvent.ACTION_UP:
                if (path != null) {
                    path.lineTo(p[0], p[1]);
                    bitmapCanvas.drawPath(path, strokePaint);
                    path = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                path = null;
                break;
        }
        invalidate();
        return true;
    }
}
