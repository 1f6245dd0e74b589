/*
 * Grid adapter over image path strings gathered through addImage. Each path is shown with Glide,
 * and each cell gets an ImageClickListener so that tapping it opens that image. Positions double
 * as item ids.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    final Creation1 activity;
    /**
     * Each entry is given to Glide as a string when shown and parsed as a URI when clicked, so it
     * has to work in both forms.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    private LayoutInflater inflater;

    public ImageGridAdapter(Creation1 creation1, Context context) {
        super();
        activity = creation1;
        inflater = LayoutInflater.from(context);
    }

    void addImage(String s) {
        // Adding a path does not call notifyDataSetChanged, so the caller must notify before an
        // attached grid shows the new entry.
        imagePaths.add(s);
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A new cell and a new click listener are created on every call, and convertView is
        // ignored.
        View view1 = inflater.inflate(R.layout.sub_grid, viewgroup, false);
        ImageView imageview = view1.findViewById(R.id.imageviews1);
        imageview.setOnClickListener(new ImageClickListener(this, i));
        Glide.with(activity.getApplicationContext()).load(imagePaths.get(i)).placeholder(R.drawable.btn_load128).into(imageview);

        return view1;
    }
}
