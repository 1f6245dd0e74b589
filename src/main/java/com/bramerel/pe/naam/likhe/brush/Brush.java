package com.bramerel.pe.naam.likhe.brush;

import android.graphics.Paint;

/**
 * A stroke style. The paint is a template: each stroke draws with a copy at its own width.
 */
public class Brush {
    final Paint paint;

    Brush(Paint paint) {
        this.paint = paint;
    }

    public Paint getPaint(float width) {
        Paint p = new Paint(paint);
        p.setStrokeWidth(width);
        return p;
    }
}
