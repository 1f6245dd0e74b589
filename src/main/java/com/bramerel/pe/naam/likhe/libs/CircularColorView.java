/*
 * Draws one filled circle, as large as fits, centred in the view, in the colour last given to
 * setColor; until then the paint is transparent and nothing shows.
 */
package com.bramerel.pe.naam.likhe.libs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle in the middle of the view; transparent until setColor.
 */
public class CircularColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularColorView(Context context) {
        this(context, null);
    }

    public CircularColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.TRANSPARENT);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side: a 100×60 view gets a circle at (50, 30) with radius
        // 30.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
