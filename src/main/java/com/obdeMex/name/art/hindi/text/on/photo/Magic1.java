package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.bramerel.pe.naam.likhe.brush.BrushFactory;

/**
 * Paints with the magic brush over the image at extra "bitmapPath". Done puts the painted image
 * on the Stage as a new sticker and returns RESULT_OK, so ImageColor closes as well.
 */
public class Magic1 extends Activity {
	DrawingView drawingView;
	SeekBar sizeBar;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.magic);
		drawingView = findViewById(R.id.magicDrawingView);
		drawingView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("bitmapPath")));
		sizeBar = findViewById(R.id.magicSizeBar);
		drawingView.setBrush(BrushFactory.getBrushes(getApplicationContext())[6], sizeBar.getProgress());
		sizeBar.setOnSeekBarChangeListener(new MagicSeekBarListener(this));
		findViewById(R.id.btnMagicDone).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				PhotoApp.cropBitmap = drawingView.getBitmap();
				Stage.hasPendingOverlay = true;
				setResult(RESULT_OK);
				finish();
			}
		});
	}
}
