/*
 * Grid adapter that shows one image for each drawable resource id in the given array. Each image
 * is loaded through Glide into a newly inflated cell. The item count equals the array length, and
 * getItem and getItemId carry no data.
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

public class FrameGridAdapter extends BaseAdapter{

    Context context;
    private int[] stickerIds;
    final Background1 activity;
    public FrameGridAdapter(Background1 activity,Context c,int[] stickers){
        this.activity = activity;
        context = c;
        stickerIds = stickers;
    }

    @Override
    public int getCount() {
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new cell is inflated on every call, which is why the
        // ViewHolder lint check is suppressed.
        View stickerView = LayoutInflater.from(context).inflate(R.layout.sub_frame,parent,false);
        ImageView stickerImage = stickerView.findViewById(R.id.itemSticker);
        // The image view takes the resource id as its view id, so code holding the view can get
        // the resource back through getId().
        stickerImage.setId(stickerIds[position]);
        // Glide is bound to the application context, not the activity lifecycle. The placeholder
        // shows until the resource has been decoded.
        Glide
                .with(activity.getApplicationContext())
                .load(Integer.valueOf(stickerIds[position]))
                .placeholder(R.drawable.btn_load128)
                .into(stickerImage);
        return stickerView;
    }

}
