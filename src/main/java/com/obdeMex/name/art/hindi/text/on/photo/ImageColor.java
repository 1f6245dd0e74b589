package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the cropped photo at extra "bitmapPath". Done puts it on the Stage as a new sticker;
 * Magic opens Magic1 on the same file, whose Done closes this screen too.
 */
public class ImageColor extends Activity {
	String bitmapPath;
	Bitmap bitmap;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.image_color);
		bitmapPath = getIntent().getStringExtra("bitmapPath");
		bitmap = BitmapFactory.decodeFile(bitmapPath);
		imageView = findViewById(R.id.imgColorPhoto);
		imageView.setImageBitmap(bitmap);
		findViewById(R.id.btnColorDone).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				PhotoApp.cropBitmap = bitmap;
				Stage.hasPendingOverlay = true;
				finish();
			}
		});
		findViewById(R.id.btnColorMagic).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(ImageColor.this, Magic1.class);
				intent.putExtra("bitmapPath", bitmapPath);
				startActivityForResult(intent, 1);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK)
			finish();
	}
}
