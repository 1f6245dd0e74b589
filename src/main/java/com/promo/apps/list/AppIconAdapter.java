/*
 * Shows one icon per URL string from the list handed to ArrayAdapter, loading each one with Glide
 * into the cell's appIcon view.
 */
package com.promo.apps.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obdeMex.name.art.hindi.text.on.photo.Background1;
import com.obdeMex.name.art.hindi.text.on.photo.R;

import java.util.List;

/**
 * One icon cell per promo app. Background1's item click listener opens the tapped app's market
 * page.
 */
public class AppIconAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final int layoutRes;

    public AppIconAdapter(Activity activity, int layoutRes, List<String> iconUrls, Background1 background) {
        super(activity, layoutRes, iconUrls);
        this.activity = activity;
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, and only its icon is reloaded.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(layoutRes, parent, false);
        ImageView icon = cell.findViewById(R.id.appIcon);
        // Glide tied to the activity stops loads when the activity is destroyed. A new into() on a
        // recycled ImageView cancels that view's earlier request, so a fast scroll shows no stale
        // icon. The placeholder shows until the URL loads.
        Glide.with(activity).load(getItem(position)).placeholder(R.drawable.btn_load128).into(icon);
        return cell;
    }
}
