/*
 * Supplies square thumbnails for the shader grid, one per resource id in the list it was given. It
 * keeps showing that same list, so a new tab needs the new adapter that ShaderFragment.bindAdapter
 * builds.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ShaderGridAdapter extends BaseAdapter
{
    final ShaderFragment fragment;
    private Context context;
    private ArrayList<Integer> shaderIds;

    public ShaderGridAdapter(final ShaderFragment shaderfragment, Context c, ArrayList<Integer> alist)
    {
        super();
         fragment = shaderfragment;
        context = c;
        shaderIds = alist;
    }

    @Override
    public int getCount()
    {
        return shaderIds.size();
    }

    @Override
    public Object getItem(int i)
    {
        return shaderIds.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Every item reports id 0, so clicks are resolved by position.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        ImageView imageview;
        // A recycled cell already has its size, scale type and padding, so only the image changes.
        // New cells are 120 by 120 px with 10 px padding on each side, which leaves 100 by 100 px
        // for the centre-cropped image.
        if(view == null)
        {
            imageview = new ImageView(context);
            imageview.setLayoutParams(new android.widget.AbsListView.LayoutParams(120, 120));
            imageview.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            imageview.setPadding(10, 10, 10, 10);
        } else
        {
            imageview = (ImageView)view;
        }
        imageview.setImageResource(shaderIds.get(i));
        return imageview;
    }
}
