/*
 * Plays one video from the media list: Companion.start packs the bean and its position into the
 * intent, and onCreate reads the bean back to show the file name and the first frame as a still.
 * Tapping play hides the still's layout and starts a VideoView on the same path. Views are found
 * by id on the binding's root rather than through binding fields.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import app.image.scan.R;
import app.picker.data.bean.DirectoryInfoBean;
import app.picker.databinding.MediaItemBinding;

/**
 * Shows one video of the media list: its name and first frame, and plays it.
 */
public class VideoDetailsActivity extends Activity {
    private static final String EXTRA_BEAN = "bean";
    private static final String EXTRA_POSITION = "position";
    public static final VideoDetailsActivityCompanion Companion = new VideoDetailsActivityCompanion();

    public static final class VideoDetailsActivityCompanion {
        public final void start(Activity activity, DirectoryInfoBean bean, int position) {
            Intent intent = new Intent(activity, VideoDetailsActivity.class);
            // The bean travels as a Serializable extra and is cast back in onCreate, so both sides
            // must agree on the extra key.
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
        // The binding's base keeps none of its views, so they are looked up on its root.
        View root = binding.getRoot();
        // When the activity is started without this extra, bean is null and the next line fails,
        // so callers should start it through Companion.start.
        DirectoryInfoBean bean = (DirectoryInfoBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        ((TextView) root.findViewById(R.id.source_title)).setText(new File(bean.getPath()).getName());
        Glide.with(this)
                .load(bean.getPath())
                .apply(new RequestOptions().frame(0L))
                .into((ImageView) root.findViewById(R.id.details_video_framer));
        root.findViewById(R.id.back_left).setOnClickListener(v -> finish());
        root.findViewById(R.id.details_video_play).setOnClickListener(v -> {
            // Hiding the still's layout uncovers the VideoView that is playing.
            root.findViewById(R.id.details_video_framer_layout).setVisibility(View.GONE);
            VideoView videoView = root.findViewById(R.id.video_play_vd);
            videoView.setVideoPath(bean.getPath());
            videoView.start();
        });
    }
}
