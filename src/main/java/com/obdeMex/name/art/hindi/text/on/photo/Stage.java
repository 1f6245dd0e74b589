/*
 * Runs the editing screen: a background photo in photoView, a border image in frameView, and
 * movable stickers added to stickerLayer and recorded in stickerViews, with selectSticker moving
 * edit mode to one sticker at a time. The starting photo comes from PhotoApp.pendingPath or the
 * "imgValue" drawable. Gallery picks go through openGallery, onActivityResult and a square UCrop,
 * and the cropped file either opens ImageColor or replaces the photo. A category dialog reports
 * picks back through onSelected. Other screens leave results in the static hasPending flags and
 * PhotoApp fields, which onResume applies once.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

@SuppressLint("UseValueOf") 
public class Stage extends Activity implements SelectionListener {	
	private ImageView emojiButton;
	private ImageView featherButton;
	private ImageView loveButton;
	private ImageView sparkleButton;
	private ImageView borderButton;
	private ImageView bgBackgroundButton;
	private ImageView bgColorButton;
	private ImageView bgAlbumButton;
	private InterstitialAd interstitialAd;
	private AlertDialog.Builder exitDialogBuilder;
	private AdView adView;
	private ImageView saveButton;
	private ImageView drawButton;
	private ImageView butterflyButton;
	private Intent launchIntent;
	/**
	 * Drawable id of the starting photo, from the "imgValue" extra with big_01 as the default.
	 */
	private int imageResId;
	ProgressDialog progressDialog;
	String outputPath;
	/**
	 * Bitmap waiting to be written; saveBitmap sets it and saveImageToStorage trims and compresses
	 * it, so it must be set before that call.
	 */
	Bitmap stageBitmap;
	private String imagePath;
	boolean enabled = true;
	View overlayView;

	private ImageView frameView;
	FrameLayout stickerLayer;
	EditEndedCallback operationListener = new StageEditEndedCallback(this);
	ImageView photoView;
	private ImageView functionBgButton;
	private ImageView functionImageButton;
	private ImageView functionTextButton;
	RelativeLayout shapeLayout;
	/**
	 * The one sticker in edit mode, or null until the first sticker is added.
	 */
	StageItemView selectedSticker;
	/**
	 * Every sticker added by onSelected or onResume, in the order added; created in onCreate
	 * before any sticker can be added.
	 */
	ArrayList<StageItemView> stickerViews;
	FrameLayout canvasLayout;
	Boolean visible = true;
	/**
	 * In handleImagePicked, 1 sends the cropped image to ImageColor and any other value, including
	 * the starting 0, puts it in photoView.
	 */
	int pickMode = 0;
	private ImageView button_Status;
	private ImageView button_Shayari;
	
	/**
	 * Other screens set these before this screen resumes. onResume applies them once and then
	 * resets all of them.
	 */
	public static boolean hasPendingOverlay = false, hasPendingBitmapSticker = false,
	hasPendingPhoto = false, hasPendingPhotoResource = false, hasPendingFrame = false;
	
	/**
	 * Category of the last dialog opened; onSelected checks it for "Border" to choose between
	 * setting the frame and adding a sticker.
	 */
	private String currentCategory;
	/**
	 * Rebuilt on each showStickerDialog call and dismissed by onSelected after a pick.
	 */
	private Dialog stickerDialog;
	private StickerAdapter stickerAdapter;
	private ScrollableGridView stickerGrid;

	/**
	 * Crops a bitmap to the box around its pixels whose value is not 0, reading every pixel with
	 * getPixel. The bounds start inverted, with the minimums at the size and the maximums at 0, so
	 * the first such pixel sets all four. For example, a 100x80 bitmap whose such pixels span x 10
	 * to 59 and y 5 to 24 gives dx 49 and dy 19, and a 49x19 bitmap taken from (10, 5).
	 */
	private Bitmap trimTransparent(Bitmap b) {
	    int minx = b.getWidth(), miny = b.getHeight(), maxx = 0, maxy = 0;
	    for (int ii = 0; ii < b.getWidth(); ii++)
	        for (int jj = 0; jj < b.getHeight(); jj++) {
	            if (b.getPixel(ii, jj) == 0)
	                continue;
	            if ((miny) > jj)
	                miny = jj;
	            if ((maxy) < jj)
	                maxy = jj;
	            if ((minx) > ii)
	                minx = ii;
	            if ((maxx) < ii)
	                maxx = ii;
	        }
	    int dx = maxx - minx;
	    int dy = maxy - miny;
	    // A bitmap with no such pixels keeps minx at its width and maxx at 0, so dx is negative
	    // and the input is returned as is; a box one pixel wide or tall is also left uncropped.
	    if ((dx > 0) && (dy > 0))
	        b = Bitmap.createBitmap(b, minx, miny, maxx - minx, maxy - miny);
	    return b;
	}
	
	/**
	 * Draws a view into a new ARGB_8888 bitmap of its size. A view with no measured height yet is
	 * first measured with the WRAP_CONTENT constants as both specs and laid out at the origin.
	 * Otherwise its current size and bounds are used. createBitmap throws when the width or height
	 * is 0, so the view must end up with a non-zero size.
	 */
	public static Bitmap captureView(View v) {
	    int w, h;
	    Bitmap b;
	    if (v.getMeasuredHeight() <= 0) {

	        v.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

	        b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

	        Canvas c = new Canvas(b);

	        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

	        v.draw(c);
	    }

	    else {
	        w = v.getWidth();
	        h = v.getHeight();

	        b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

	        Canvas c = new Canvas(b);

	        // The view is laid out again at its own bounds. View.draw paints in the view's own
	        // coordinates, so the content lands at the bitmap's origin.
	        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());

	        v.draw(c);
	    }

	    return b;
	}


	/**
	 * Makes UCrop write its result as JPEG; startCrop applies it after applyCropSize.
	 */
	private UCrop applyCropOptions(UCrop cropOptions) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        return cropOptions.withOptions(options);
    }

	/**
	 * Ignores the intent and only shows the retry toast; onActivityResult uses it both for a UCrop
	 * error and for any exception.
	 */
	private void handleEditResult(Intent result) {
		Toast.makeText(getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes edit mode from the previous sticker before giving it to the new one, so only the
     * latest choice is in edit; the argument must not be null.
     */
    private void selectSticker(StageItemView sticker) {
		if (selectedSticker != null) {
			selectedSticker.setInEdit(false);
		}
		selectedSticker = sticker;
		selectedSticker.setInEdit(true);		
	}

	/**
	 * Draws frameLayout1, the same view as canvasLayout, at its current size into a new bitmap. It
	 * must already be laid out, since a zero width or height makes createBitmap throw.
	 */
	final Bitmap captureLayout() {
        FrameLayout frameLayout = findViewById(R.id.frameLayout1);
        Bitmap returnedBitmap = Bitmap.createBitmap(frameLayout.getWidth(),
                        frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        frameLayout.draw(canvas);
        return returnedBitmap;
	} 
	
	private UCrop applyCropSize(UCrop cropOptions) {
        // Fixes a square crop and caps each side at 1440 pixels, so even a 3000x2000 pick gives at
        // most 1440x1440.
        return cropOptions.withAspectRatio(1.0F, 1.0F).withMaxResultSize(1440, 1440);
    }

	private void handleImagePicked(Intent result) {
        // UCrop.getOutput reads the cropped file's Uri from the result; with no Uri nothing
        // happens.
        Uri uri = UCrop.getOutput(result);
	    if (uri!=null) {
	    	if (pickMode == 1) {
	    		Intent intent = new Intent(this,ImageColor.class);
	    		imagePath = getRealPath(uri);
	    		intent.putExtra("bitmapPath",imagePath);
	    		startActivity(intent);
	    	} else {
	    		// The same view as the photoView field, looked up again.
	    		ImageView photoView = findViewById(R.id.imageView1);
	    		imagePath = getRealPath(uri);
	    		Bitmap bitmapFrom;
	    		Bitmap bitmapTo = BitmapFactory.decodeResource(getResources(), R.drawable.big_01);
		    	// The image is stretched to big_01's exact size without keeping its aspect ratio,
		    	// with filtering off. decodeFile returns null for a file it cannot read, which
		    	// makes this call throw; onActivityResult catches that and shows the retry toast.
		    	bitmapFrom = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(imagePath),bitmapTo.getWidth(), bitmapTo.getHeight(), false);
		    	photoView.setImageBitmap(bitmapFrom);
	    	}
        }
    }
	void saveBitmap(Bitmap b) {
		stageBitmap = b;
		// The bitmap reaches the task through stageBitmap, not as an argument, so it is set before
		// execute.
		new SaveImageTask(this).execute();
	}

	private void startCrop(Uri source) {
        UCrop cropOptions;
        // Every crop writes to the same cache file, named by PhotoApp.cropFileName, so each result
        // overwrites the last.
        cropOptions = UCrop.of(source, Uri.fromFile(new File(getCacheDir(), PhotoApp.cropFileName)));
        cropOptions = applyCropSize(cropOptions);
        cropOptions = applyCropOptions(cropOptions);
        // Opens the UCrop screen; its result comes back to onActivityResult with a request code
        // other than 9072.
        cropOptions.start(this);
    }

	final String saveImageToStorage() {
		String extr = Environment.getExternalStorageDirectory().toString();
		String mFolder = extr+ getString(R.string.save_address);
		// The file name is the current time in milliseconds, e.g. with save_address "/Pics/" the
		// path is the storage root plus "/Pics/12345.jpg". Two saves in the same millisecond share
		// one name.
		String s = mFolder + System.currentTimeMillis() + ".jpg";
		File f = new File(s);
		File pFolder = f.getParentFile();
		pFolder.mkdirs();
		OutputStream fOut = null;
		try {
			fOut = new FileOutputStream(s);
			// stageBitmap is trimmed to its non-zero pixels, then compressed at JPEG quality 90.
			Bitmap pictureBitmap = trimTransparent(stageBitmap);
			pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
			fOut.flush();
			fOut.close();
	    }
		catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes the stream when flush or compress threw; a second close does nothing.
			try {
				if (fOut != null)
					fOut.close();
			} catch (IOException e) {
			}
		}
		// Returned on every path, including after a caught exception, so a returned path does not
		// by itself mean the file was written.
		return s;
    }
	/**
	 * Shows the ad only when it exists and has finished loading; otherwise it does nothing.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	/**
	 * interstitialAd must already exist, as onCreate ensures, and a request is made only when no
	 * ad is loaded.
	 */
	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
										.tagForChildDirectedTreatment(true)
										.build();
			interstitialAd.loadAd(adRequest);
		}
	}
	/**
	 * Looks up the DATA column for the Uri. When the query returns no cursor, as it does for a
	 * file Uri such as UCrop's output, the Uri's own path is used.
	 */
	public String getRealPath(Uri uri) {
        String path = null;
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = this.getContentResolver()
                .query(uri, projection, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            // Only the first row is read, and the cursor is closed before returning.
            cursor.moveToFirst();
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
            cursor.close();
        }
        return path;
    }
	public void openGallery() {
        Intent intent;
        // Below KitKat this uses ACTION_GET_CONTENT. From KitKat on it uses the document picker,
        // limited to openable items.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        intent.setType("image/*");
        // The chooser result comes back to onActivityResult under request code 9072, which starts
        // cropping.
        startActivityForResult(Intent.createChooser(intent,"Select Picture"), 9072);
    }
	/**
	 * Receives the drawable picked in the dialog grid. In a Border category each preview drawable
	 * maps to the border image at the same index, e.g. show_frame_03 shows
	 * StickerData.borderIcons[3], and an unknown id or no_border shows entry 0. Any other category
	 * adds a new sticker with that drawable, records it in stickerViews and puts it in edit mode.
	 */
	@Override
	public void onSelected(int resId) {
	    if(currentCategory.contains("Border")){
	    	if(resId == R.drawable.no_border) {
	            frameView.setImageResource(StickerData.borderIcons[0]);
	    	} else if(resId == R.drawable.show_frame_01) {
	    		frameView.setImageResource(StickerData.borderIcons[1]);
	    	} else if(resId == R.drawable.show_frame_02) {
	    		frameView.setImageResource(StickerData.borderIcons[2]);
	    	} else if(resId == R.drawable.show_frame_03) {
	    		frameView.setImageResource(StickerData.borderIcons[3]);
	    	} else if(resId == R.drawable.show_frame_04) {
	    		frameView.setImageResource(StickerData.borderIcons[4]);
	    	} else if(resId == R.drawable.show_frame_05) {
	    		frameView.setImageResource(StickerData.borderIcons[5]);
	    	} else if(resId == R.drawable.show_frame_06) {
	    		frameView.setImageResource(StickerData.borderIcons[6]);
	    	} else if(resId == R.drawable.show_frame_07) {
	    		frameView.setImageResource(StickerData.borderIcons[7]);
	    	} else if(resId == R.drawable.show_frame_08) {
	    		frameView.setImageResource(StickerData.borderIcons[8]);
	    	} else if(resId == R.drawable.show_frame_09) {
	    		frameView.setImageResource(StickerData.borderIcons[9]);
	    	} else if(resId == R.drawable.show_frame_10) {
	    		frameView.setImageResource(StickerData.borderIcons[10]);
	    	} else {
	            frameView.setImageResource(StickerData.borderIcons[0]);
	    	}
	    	} else {
	        StageItemView item = new StageItemView(this);
	        item.setImageResource(resId);
	        item.setOperationListener(new StageItemCallback(this,item));
	        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);	
	        item.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
			stickerLayer.addView(item, lp);
			stickerViews.add(item);
			selectSticker(item);
	    	}
	    // stickerDialog must already exist, which holds when the pick comes from its grid; it is
	    // closed after every pick.
	    if(stickerDialog.isShowing())
	    	stickerDialog.dismiss();
	}
	
	/**
	 * Builds a new cancelable dialog titled with the category and fills its grid with the
	 * StickerData array for the first keyword the name contains, tested in the order Butterfly,
	 * Emoji, Fether, Love, Sparkle, Border. A name with none of them gets butterflies.
	 * currentCategory is set in every branch so onSelected can tell borders from stickers.
	 */
	protected void showStickerDialog(String category) {

        stickerDialog = new Dialog(this);
        stickerDialog.setContentView(R.layout.dialog_emoji);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        ((TextView) stickerDialog.findViewById(R.id.txtGuide)).setText("" + category);
        stickerGrid = stickerDialog.findViewById(R.id.gridviewelement);
        if(category.contains("Butterfly")){
            currentCategory = category;
            stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.butterflies, this);
            stickerGrid.setAdapter(stickerAdapter);
    	} else if(category.contains("Emoji")) {
            currentCategory = category;
            stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.emojis, this);
            stickerGrid.setAdapter(stickerAdapter);
    	}else if(category.contains("Fether")) {
            currentCategory = category;
            stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.feathers, this);
            stickerGrid.setAdapter(stickerAdapter);
    	}else if(category.contains("Love")) {
            currentCategory = category;
            stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.loves, this);
            stickerGrid.setAdapter(stickerAdapter);
    	}else if(category.contains("Sparkle")) {
            currentCategory = category;
            stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.sparkles, this);
            stickerGrid.setAdapter(stickerAdapter);
    	}else if(category.contains("Border")) {
            currentCategory = category;
            stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.borders, this);
            stickerGrid.setAdapter(stickerAdapter);
    	}else {
    	        currentCategory = category;
    	        stickerAdapter = new StickerAdapter(this, R.layout.sub_border, StickerData.butterflies, this);
    	        stickerGrid.setAdapter(stickerAdapter);
    	}
        stickerDialog.show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent); 
        try{
        // A result with request 9072 goes to cropping. Any other OK result is treated as a UCrop
        // result. A failed crop goes to handleEditResult. An exception shows the same
        // retry toast.
        if (resultCode == Activity.RESULT_OK) {
            // The picker's data is checked for null before cropping. Any other OK result,
            // including a null one, goes to handleImagePicked.
            if (requestCode == 9072 && imageReturnedIntent != null) {
                startCrop(imageReturnedIntent.getData());
            } else {
                handleImagePicked(imageReturnedIntent);
            } 
        }
        else if(resultCode == UCrop.RESULT_ERROR) {
        	handleEditResult(imageReturnedIntent);
        }
        } catch (Exception e) {
        	handleEditResult(imageReturnedIntent);
        }	                
    }

	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stage);
		try {
			adView = findViewById(R.id.mainLayout1);
			// With a network the banner loads a child-directed request that also registers a test
			// device. Without one, its height is set to 0 so it takes no space.
			if (PhotoApp.isNetworkAvailable(getApplicationContext())) {
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else
				adView.getLayoutParams().height = 0;
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.int_ads));
			loadInterstitial();
		} catch (Exception e) {
		}
        canvasLayout = findViewById(R.id.frameLayout1);
        launchIntent = getIntent();
        // big_01 is both the default photo and the size every loaded photo is stretched to.
        imageResId = launchIntent.getIntExtra("imgValue", R.drawable.big_01);
        photoView = findViewById(R.id.imageView1);
        frameView = findViewById(R.id.imageView2);
        try {
        	// Online, a photo path left in PhotoApp.pendingPath takes precedence over the imgValue
        	// drawable. Offline, the drawable is decoded and stretched to big_01's size.
        	if (PhotoApp.online) {	
        		if(PhotoApp.pendingPath != null)	{
        			Bitmap bitmapFrom;
        			String path = PhotoApp.pendingPath;
        			// Cleared first so a later launch does not reuse the same photo, even one that
        			// fails to decode.
        			PhotoApp.pendingPath = null;
        			Bitmap bitmapTo = BitmapFactory.decodeResource(getResources(), R.drawable.big_01);
        			bitmapFrom = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path),bitmapTo.getWidth(), bitmapTo.getHeight(), false);	
        			photoView.setImageBitmap(bitmapFrom);
        		}
        		else {
        			photoView.setImageResource(imageResId);
        		}
        	}
        			else {
        		        Bitmap bitmapFrom;
        		    	Bitmap bitmapTo = BitmapFactory.decodeResource(getResources(), R.drawable.big_01);
        		    	bitmapFrom = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), imageResId),bitmapTo.getWidth(), bitmapTo.getHeight(), false);
        		    	photoView.setImageBitmap(bitmapFrom);	
        			}
        	
        } catch (Exception e) {
        	// A photo that fails to load only shows the toast; the listeners below are still
        	// attached.
        	Toast.makeText(getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
        }
        
        photoView.setOnClickListener( new ToolbarClickListener(this));
        
        stickerLayer = findViewById(R.id.frameLayout2);
		// Created here so that onResume, which runs after onCreate, can add pending stickers to
		// it.
		stickerViews = new ArrayList<>();
		shapeLayout = findViewById(R.id.relativeShape);

        functionBgButton = findViewById(R.id.imgFunctionBG);
        functionImageButton = findViewById(R.id.imgFunctionImage);
        drawButton = findViewById(R.id.imgFunctionDraw);
        borderButton = findViewById(R.id.imgFunctionBorder);
        functionTextButton = findViewById(R.id.imgFunctionText);
        butterflyButton = findViewById(R.id.imgFunctionButterfly);
        emojiButton = findViewById(R.id.imgFunctionEmoji);
        featherButton = findViewById(R.id.imgFunctionFether);
        loveButton = findViewById(R.id.imgFunctionLove);
        sparkleButton = findViewById(R.id.imgFunctionSparkle);
        saveButton = findViewById(R.id.imgFunctionSave);
        bgBackgroundButton = findViewById(R.id.imgBgBackground);
        bgColorButton = findViewById(R.id.imgBgColor);
        bgAlbumButton = findViewById(R.id.imgBgAlbum);
        functionImageButton.setOnClickListener(new ModeClickListener(this));
        drawButton.setOnClickListener(new SaveClickListener(this));
        bgBackgroundButton.setOnClickListener(new BackgroundOpenClickListener(this));
        bgColorButton.setOnClickListener(new ColorPickerClickListener(this));
        bgAlbumButton.setOnClickListener(new AlbumClickListener(this));
        functionBgButton.setOnClickListener(new FunctionBgClickListener(this));
        functionTextButton.setOnClickListener(new FunctionTextClickListener(this));
        butterflyButton.setOnClickListener(new ButterflyTabClickListener(this));
        emojiButton.setOnClickListener(new EmojiTabClickListener(this));
        featherButton.setOnClickListener(new FeatherTabClickListener(this));
        loveButton.setOnClickListener(new LoveTabClickListener(this));
        sparkleButton.setOnClickListener(new SparkleTabClickListener(this));
        borderButton.setOnClickListener(new BorderTabClickListener(this));
        saveButton.setOnClickListener(new ApplyClickListener(this));
        button_Status = findViewById(R.id.button_Status);
        button_Shayari = findViewById(R.id.button_Shayari);
        button_Status.setOnClickListener(new StatusClickListener(this));
        button_Shayari.setOnClickListener(new ShayariClickListener(this));
        
    }
	/**
	 * The null check covers a banner that was never found during setup.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The confirm dialog is shown and the key is consumed, so only Yes
		// leaves.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitDialogBuilder = new AlertDialog.Builder(this);
			exitDialogBuilder.setMessage("Are you sure want to back?");
			exitDialogBuilder.setCancelable(true);
			exitDialogBuilder.setPositiveButton("Yes", new ExitDialogListener(this));
			exitDialogBuilder.setNegativeButton("No", new DialogNoOpListener(this));
			exitDialogBuilder.create().show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onPause() {
		// Pauses the banner before the activity pauses; onResume resumes it.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	
	/**
	 * Applies results other screens left in the static flags. A pending bitmap sticker from
	 * PhotoApp.sharedBitmap takes precedence over a pending overlay from PhotoApp.cropBitmap, and
	 * only one sticker is added when both are set.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try {
			if (adView != null) {
				adView.resume();
			}
			if ((hasPendingBitmapSticker) || (hasPendingOverlay)) { 
				StageItemView item = new StageItemView(this);
				if ((hasPendingBitmapSticker))
					item.setImageBitmap(PhotoApp.sharedBitmap);
				else
					item.setImageBitmap(PhotoApp.cropBitmap);
				item.setOperationListener(new StageItemCallbackAlt(this,item));
				FrameLayout.LayoutParams layParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, Gravity.CENTER);
				item.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
				stickerLayer.addView(item,layParams);
				stickerViews.add(item);
				selectSticker(item);
			}
			if (hasPendingPhoto)
				photoView.setImageBitmap(PhotoApp.backgroundBitmap);
			// A resource photo is applied after a bitmap photo, so if both flags are set the
			// resource is what shows.
			if ((hasPendingPhotoResource))
				photoView.setImageResource(PhotoApp.photoResource);
			// Clearing the flags makes each result apply once. An exception above skips this,
			// leaving the flags set for the next resume.
			hasPendingBitmapSticker = false;
			hasPendingOverlay = false;
			hasPendingPhoto = false;
			hasPendingPhotoResource = false;
			hasPendingFrame = false;
		}catch (Exception e) {}
		
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
			// Runs on every focus change, gained or lost, and sizes the canvas layout to match the
			// photo view. The new values take effect on the next layout pass.
			int width = photoView.getWidth();
			int height = photoView.getHeight();
			canvasLayout.getLayoutParams().width = width;
			canvasLayout.getLayoutParams().height = height;
	}
}
