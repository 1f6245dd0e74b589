package com.obdeMex.name.art.hindi.text.on.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Ends editing before capture so the selection state is not in the saved image. A null capture
 * or an exception shows a retry toast.
 */
class ApplyClickListener implements android.view.View.OnClickListener {
    final Stage stage;

    ApplyClickListener(Stage stage) {
        this.stage = stage;
    }

    public void onClick(View view) {
        try {
            if (stage.shapeLayout.getVisibility() == View.VISIBLE)
                stage.shapeLayout.setVisibility(View.GONE);
            stage.operationListener.onEditEnded();
            if (stage.captureLayout() != null) {
                stage.saveBitmap(stage.captureLayout());
            } else
                Toast.makeText(stage.getApplicationContext(), "Please try again...",
                        Toast.LENGTH_SHORT).show();
        } catch (Exception exception) {
            Toast.makeText(stage.getApplicationContext(), "Please try again...",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
