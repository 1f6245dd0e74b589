package com.obdeMex.name.art.hindi.text.on.photo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.promo.apps.list.AppIconAdapter;
import com.promo.apps.list.AppLists;

/**
 * Home screen: the frames grid, the creations, rate and more apps buttons, and the promo apps row.
 */
public class Background1 extends Activity {
    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    Intent stageIntent;
    View hideView;
    AppIconAdapter appAdapter;
    FontAdapter appsGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);
        GridView frameGrid = findViewById(R.id.frameGrid);
        frameGrid.setAdapter(new FrameGridAdapter(this, this, ResourceIds.stickers));
        frameGrid.setOnItemClickListener(new BackgroundItemClickListener(this));
        findViewById(R.id.btnCreation).setOnClickListener(new CreateButtonListener(this));
        findViewById(R.id.btnRate).setOnClickListener(new RateAppListener(this));
        findViewById(R.id.btnMoreApps).setOnClickListener(new RateClickListener(this));
        hideView = findViewById(R.id.hideView);
        findViewById(R.id.btnHideView).setOnClickListener(new HideViewClickListener(this));
        appsGrid = findViewById(R.id.appsGrid);
        // A tap on a promo icon opens that app's market page; a drag or a fling only scrolls.
        appsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + AppLists.packageNames.get(position))));
            }
        });
        new LoadAppsTask(this).execute();
    }

    @Override
    public void onBackPressed() {
        // A dialog theme of its own keeps the title, which the app's NoActionBar theme turns off.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog);
        dialog.setTitle("Exit?");
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.btnYes).setOnClickListener(new FinishClickListener(this));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    boolean canOpenStage() {
        return hasStoragePermission();
    }

    boolean canOpenCreation() {
        return hasStoragePermission();
    }

    /**
     * Creations are saved to and read from external storage. While that is not allowed, this asks
     * for it and returns false.
     */
    private boolean hasStoragePermission() {
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 1);
                return false;
            }
        }
        return true;
    }
}
