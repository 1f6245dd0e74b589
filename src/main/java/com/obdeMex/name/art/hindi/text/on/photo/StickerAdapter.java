/*
 * Binds each drawable id to a reused ImageView cell and reports taps by id rather than by
 * position.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One cell per drawable id; the cell layout is a single ImageView. A tap on a cell hands its id
 * to the SelectionListener.
 */
public class StickerAdapter extends BaseAdapter {
    private final Activity activity;
    private final int layoutRes;
    private final int[] ids;
    private final SelectionListener listener;

    public StickerAdapter(Activity activity, int layoutRes, int[] ids, SelectionListener listener) {
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.ids = ids;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the id boxed as an Integer, while getItemId gives the position.
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs layoutRes to have an ImageView as its root.
        ImageView cell = (ImageView) convertView;
        if (cell == null)
            cell = (ImageView) activity.getLayoutInflater().inflate(layoutRes, parent, false);
        final int id = ids[position];
        cell.setImageResource(id);
        // A new listener is set on every bind and replaces the one from the cell's last position,
        // so a recycled cell reports the id it now shows.
        cell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onSelected(id);
            }
        });
        return cell;
    }
}
