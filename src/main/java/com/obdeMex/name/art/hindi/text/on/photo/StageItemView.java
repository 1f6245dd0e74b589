/*
 * Draws one bitmap through a matrix that maps bitmap pixels to view pixels, and changes that
 * matrix from touches. On ACTION_DOWN the touch picks a mode: the delete handle first, then the
 * resize handle, then the sticker body. MOVE then translates the matrix, or rescales and rotates
 * it about the sticker centre. UP removes the sticker if the gesture began on the delete handle.
 * Selection, raising and removal are left to the StageItemListener, which must be set before the
 * sticker is touched.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker drawn with a matrix over the whole sticker layer. In edit it shows a frame with a
 * delete handle on the top-left corner and a resize-and-rotate handle on the bottom-right one.
 * Touches off the sticker and its handles are left to the views below.
 */
public class StageItemView extends View {
    private static final int NONE = 0, DRAG = 1, ROTATE = 2, DELETE = 3;

    final Matrix matrix = new Matrix();
    private final Matrix startMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float radius;
    private Bitmap bitmap;
    private StageItemListener listener;
    boolean inEdit;
    private int mode = NONE;
    private float lastX, lastY, centreX, centreY, startDist, startAngle;

    public StageItemView(Context context) {
        super(context);
        // The handle radius in pixels is 14 dp, so at density 3 it is 42 px, and a touch within 63
        // px of a handle hits it.
        radius = 14 * context.getResources().getDisplayMetrics().density;
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before the first layout the width is 0, and onSizeChanged places the bitmap then.
        if (getWidth() > 0)
            place(getWidth(), getHeight());
        invalidate();
    }

    public void setOperationListener(StageItemListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the first layout places the bitmap; later size changes keep the user's position,
        // scale and turn.
        if (oldw == 0 && bitmap != null)
            place(w, h);
    }

    // Centred, with its longer side half the view's shorter side.
    private void place(int w, int h) {
        // Example: a 1080x1920 view and a 400x200 bitmap give scale 540/400 = 1.35, so the bitmap
        // becomes 540x270 and is moved to (270, 825).
        float scale = Math.min(w, h) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
    }

    // The four corners (top-left, top-right, bottom-right, bottom-left) then the centre.
    private float[] points() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null)
            return;
        canvas.drawBitmap(bitmap, matrix, paint);
        if (!inEdit)
            return;
        float[] p = points();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 7);
        paint.setColor(Color.WHITE);
        // i = 0, 2, 4, 6 joins each corner to the next one, and the % 8 wraps the last edge back
        // to the top-left corner.
        for (int i = 0; i < 8; i += 2)
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE53935);
        canvas.drawCircle(p[0], p[1], radius, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawCircle(p[4], p[5], radius, paint);
        paint.setColor(Color.WHITE);
        float r = radius / 2;
        canvas.drawLine(p[0] - r, p[1] - r, p[0] + r, p[1] + r, paint);
        canvas.drawLine(p[0] - r, p[1] + r, p[0] + r, p[1] - r, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(p[4], p[5], r, paint);
    }

    private boolean onSticker(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        // Maps the touch back into bitmap pixels, so the hit test follows any scale or rotation.
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= radius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null)
            return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = points();
                // The delete handle is checked first, so where both handles overlap on a small
                // sticker, a touch deletes.
                if (inEdit && near(x, y, p[0], p[1])) {
                    mode = DELETE;
                } else if (inEdit && near(x, y, p[4], p[5])) {
                    mode = ROTATE;
                    centreX = p[8];
                    centreY = p[9];
                    startDist = (float) Math.hypot(x - centreX, y - centreY);
                    startAngle = (float) Math.atan2(y - centreY, x - centreX);
                    // The rotate gesture keeps the matrix from its start, and each MOVE rebuilds
                    // the matrix from that copy, so errors do not add up over events.
                    startMatrix.set(matrix);
                } else if (onSticker(x, y)) {
                    // Touching an unselected sticker selects it and raises it, then drags it in
                    // the same gesture.
                    if (!inEdit) {
                        listener.selectItem(this);
                        listener.moveToTop(this);
                    }
                    mode = DRAG;
                } else {
                    return false;
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == ROTATE) {
                    // Example: a touch that starts 100 px right of the centre and is now 150 px
                    // below it gives scale 1.5 and a 90 degree turn.
                    float scale = (float) Math.hypot(x - centreX, y - centreY) / startDist;
                    double turn = Math.atan2(y - centreY, x - centreX) - startAngle;
                    matrix.set(startMatrix);
                    matrix.postScale(scale, scale, centreX, centreY);
                    matrix.postRotate((float) Math.toDegrees(turn), centreX, centreY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Removal happens on lift wherever the finger ended, since MOVE does nothing in
                // DELETE mode.
                if (mode == DELETE)
                    listener.removeItem();
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        return true;
    }
}
