package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.image.scan.R;
import app.picker.databinding.ActivityPicStyleLayoutBinding;

/**
 * Shows one picture and the styles it can be redrawn in.
 */
public class PicStyleActivity extends Activity {
    private static final String EXTRA_PATH = "path";
    public static final PicStyleActivityCompanion Companion = new PicStyleActivityCompanion();

    public static final class PicStyleActivityCompanion {
        public final void start(Context context, String path) {
            Intent intent = new Intent(context, PicStyleActivity.class);
            intent.putExtra(EXTRA_PATH, path);
            context.startActivity(intent);
        }

        private PicStyleActivityCompanion() {

        }
    }

    private ActivityPicStyleLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_style_layout);
    }
}
