/*
 * Fills a 42-entry colour array once in the constructor; show() then builds a six-column GridView
 * whose adapter turns each entry into a CircularColorView swatch. A tap passes that entry to the
 * listener and dismisses the dialog. The dialog is kept in a field because the click handler needs
 * the instance that show() creates. Cancel only closes the dialog and never calls the listener.
 */
package com.bramerel.pe.naam.likhe.libs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * A dialog of colour swatches: the initial colour first, then twelve hues in three shades and
 * five greys. A tap hands the colour to the listener and closes the dialog.
 */
public class ColorPickerDialog {
    private final Activity activity;
    private final ColorSelectListener listener;
    /**
     * One initial colour, plus 12 hues × 3 shades, plus 5 greys makes 42, exactly the entries the
     * constructor writes.
     */
    private final int[] colors = new int[42];
    private AlertDialog dialog;

    public ColorPickerDialog(Activity activity, int initialColor, ColorSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        colors[0] = initialColor;
        int n = 1;
        float[] shades = {1f, 0.75f, 0.5f};
        // Hues step by 30 degrees from 0 to 330 at full saturation, once for each brightness: 1,
        // 0.75 and 0.5.
        for (int s = 0; s < shades.length; s++)
            for (int hue = 0; hue < 360; hue += 30)
                colors[n++] = Color.HSVToColor(new float[]{hue, 1f, shades[s]});
        // Greys run from white down to black in integer steps: g = 4 gives 255, g = 2 gives 510 /
        // 4 = 127, and g = 0 gives 0.
        for (int g = 4; g >= 0; g--)
            colors[n++] = Color.rgb(255 * g / 4, 255 * g / 4, 255 * g / 4);
    }

    public void show() {
        // This is 40 dp in pixels: each swatch is that tall, and a quarter of it serves as the row
        // spacing and the padding.
        final int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        GridView grid = new GridView(activity);
        grid.setNumColumns(6);
        grid.setBackgroundColor(0xFF616161);
        grid.setVerticalSpacing(size / 4);
        grid.setPadding(size / 4, size / 4, size / 4, size / 4);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return colors.length;
            }

            public Object getItem(int position) {
                return colors[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view only gets its colour changed; a new one also gets the fixed row
                // height.
                CircularColorView swatch = (CircularColorView) convertView;
                if (swatch == null) {
                    swatch = new CircularColorView(activity);
                    swatch.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                }
                swatch.setColor(colors[position]);
                return swatch;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onColorSelected(colors[position]);
                dialog.dismiss();
            }
        });
        dialog = new AlertDialog.Builder(activity).setTitle("Pick a colour").setView(grid)
                .setNegativeButton("Cancel", null).create();
        dialog.show();
    }
}
