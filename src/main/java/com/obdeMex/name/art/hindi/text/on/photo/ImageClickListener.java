/*
 * Per-cell click handler created by ImageGridAdapter. It opens ShareImage with the cell's stored
 * path as the intent data, then notifies Creation1 through onImagePicked.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    final int position;

    ImageClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, ShareImage.class);
        // The position is fixed when the listener is made, so it must still be a valid index into
        // imagePaths at click time.
        intent.setData(Uri.parse(adapter.imagePaths.get(position)));
        adapter.activity.startActivity(intent);
        adapter.activity.onImagePicked();
    }
}
