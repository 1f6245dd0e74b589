/*
 * Builds the seven stroke brushes once and keeps them in a static array, so every later call
 * returns the same Brush objects whatever Context it passes. Each Paint starts from stroke(), an
 * anti-aliased outline with round joins and caps, and then gets its own colour, cap, path effect,
 * mask filter or shader. The array order is the index callers pick a brush by.
 */
package com.bramerel.pe.naam.likhe.brush;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.obdeMex.name.art.hindi.text.on.photo.R;

/**
 * The brushes of the magic screen: 0 plain, 1 marker, 2 dashed, 3 soft, 4 embossed, 5 textured,
 * 6 magic (a glowing rainbow).
 */
public class BrushFactory {
    private static Brush[] brushes;

    /**
     * The Context is used only on the first call, to decode the texture resource; later calls
     * never touch it.
     */
    public static Brush[] getBrushes(Context context) {
        if (brushes != null)
            return brushes;
        Paint plain = stroke(Color.WHITE);

        Paint marker = stroke(Color.argb(128, 255, 235, 59));
        marker.setStrokeCap(Paint.Cap.SQUARE);

        Paint dashed = stroke(Color.RED);
        dashed.setPathEffect(new DashPathEffect(new float[] {20, 12}, 0));

        Paint soft = stroke(Color.MAGENTA);
        soft.setMaskFilter(new BlurMaskFilter(12, BlurMaskFilter.Blur.NORMAL));

        Paint embossed = stroke(Color.rgb(255, 193, 7));
        embossed.setMaskFilter(new EmbossMaskFilter(new float[] {1, 1, 1}, 0.4f, 6, 3.5f));

        Paint textured = stroke(Color.WHITE);
        // Repeat tiling in both directions keeps the texture covering a stroke that is wider or
        // longer than the bitmap.
        textured.setShader(new BitmapShader(BitmapFactory.decodeResource(context.getResources(), R.drawable.texture1),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));

        Paint magic = stroke(Color.WHITE);
        // The gradient runs along the diagonal of a 120-pixel square in canvas coordinates, and
        // MIRROR tiling sweeps the colours back and forth beyond it, so the rainbow bands repeat
        // along a long stroke.
        magic.setShader(new LinearGradient(0, 0, 120, 120,
                new int[] {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA},
                null, Shader.TileMode.MIRROR));
        magic.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID));

        brushes = new Brush[] {new Brush(plain), new Brush(marker), new Brush(dashed), new Brush(soft),
                new Brush(embossed), new Brush(textured), new Brush(magic)};
        return brushes;
    }

    private static Paint stroke(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        return p;
    }
}
