package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.image.scan.R;
import app.picker.data.bean.DirectoryInfoBean;
import app.picker.databinding.MediaItemBinding;

/**
 * Shows one video of the media list.
 */
public class VideoDetailsActivity extends Activity {
    private static final String EXTRA_BEAN = "bean";
    private static final String EXTRA_POSITION = "position";
    public static final VideoDetailsActivityCompanion Companion = new VideoDetailsActivityCompanion();

    public static final class VideoDetailsActivityCompanion {
        public final void start(Activity activity, DirectoryInfoBean bean, int position) {
            Intent intent = new Intent(activity, VideoDetailsActivity.class);
            intent.putExtra(EXTRA_BEAN, bean);
            intent.putExtra(EXTRA_POSITION, position);
            activity.startActivity(intent);
        }

        private VideoDetailsActivityCompanion() {

        }
    }

    private MediaItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_details);
    }
}
