/*
 * Feeds a list with one single-choice row per FontItem, showing each name in its own typeface.
 * Typefaces are created lazily in getView and cached by position, so each asset file is read at
 * most once per adapter. "Default" maps to the system default typeface instead of an asset.
 */
package com.bramerel.pe.naam.likhe.libs;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A single-choice row per font, its name drawn in that font. "Default" is the system typeface;
 * every other name is an asset, loaded once.
 */
public class FontListAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<FontItem> items;
    private final Typeface[] typefaces;

    public FontListAdapter(Activity activity, List<FontItem> items) {
        this.activity = activity;
        this.items = items;
        // The cache is sized once, so the list must not grow while this adapter uses it, and each
        // position must keep its font.
        typefaces = new Typeface[items.size()];
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null)
            row = (TextView) activity.getLayoutInflater().inflate(
                    android.R.layout.simple_list_item_single_choice, parent, false);
        String name = items.get(position).getName();
        // Any name other than "Default" is taken as an asset path relative to the assets root.
        if (typefaces[position] == null)
            typefaces[position] = name.equals("Default") ? Typeface.DEFAULT
                    : Typeface.createFromAsset(activity.getAssets(), name);
        row.setText(name);
        row.setTypeface(typefaces[position]);
        return row;
    }
}
