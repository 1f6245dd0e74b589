/*
 * Turns a tapped thumbnail into a mirrored bitmap shader on the main text. It also records that a
 * texture, not a plain colour, is now the active fill.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class ShaderItemClickListener implements AdapterView.OnItemClickListener {
        final ShaderFragment fragment;

    ShaderItemClickListener(final ShaderFragment fragment1) {
              super();
               fragment = fragment1;
                 }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int position, long l) {
                 try {
                         // Set opposite to ColorItemClickListener, so that only the texture is
                         // restored next time.
                         TextColorFragment.colorChosen = false;
                         ShaderFragment.shaderApplied = true;
                         // The position indexes the fragment's current shaderIds. This matches the
                         // grid because the grid's adapter was built from the same list by the
                         // latest loadShaders and bindAdapter pair.
                         Bitmap bitmap = BitmapFactory.decodeResource(fragment.getResources(), fragment.shaderIds.get(position));
                         // MIRROR tiling repeats the bitmap flipped at each edge, so text larger
                         // than the bitmap is still filled.
                         // The shader is also kept for the restore step.
                         ShaderFragment.shader = new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                         // Focus is taken off the edit box before the paint changes; invalidate
                         // then redraws the text with the new shader.
                         Text1.mainEditText.clearFocus();
                         Text1.mainTextView.getPaint().setShader(ShaderFragment.shader);
                         Text1.mainTextView.invalidate();
                    } catch (Exception exception) {
                         // Exceptions from decoding or applying the shader are caught and dropped
                         // here.
                         exception.toString();
                    }
               }
    }
