/*
 * Opens VideoDetailsActivity the way the list does, via Companion.start with a bean and a
 * position, then checks the title, the start of playback and the back button.
 */
package com.ralrobex.scanlibrary.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralrobex.scanlibrary.camera.imagecompress.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.image.scan.R;
import app.picker.data.bean.DirectoryInfoBean;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {

    @Test
    public void showsNameAndPlaysTheVideo() throws Exception {
        File video = new File(ImageUtils.storageDir, "Movies/holiday.mp4");
        video.getParentFile().mkdirs();
        // Zero bytes are enough here, since the test only checks the path VideoView was given and
        // whether it is playing.
        Files.write(video.toPath(), new byte[4096]);
        DirectoryInfoBean bean = new DirectoryInfoBean();
        bean.setPath(video.getPath());
        // 1 is the pathType MainActivityTest expects for video items.
        bean.setPathType(1);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailsActivity.Companion.start(list, bean, 2);
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // The title is the file's name without its folders.
        assertEquals("holiday.mp4", ((TextView) activity.findViewById(R.id.source_title)).getText().toString());
        activity.findViewById(R.id.details_video_play).performClick();
        // Tapping play hides the frame layout and starts the VideoView on the file's path.
        assertEquals(View.GONE, activity.findViewById(R.id.details_video_framer_layout).getVisibility());
        VideoView videoView = activity.findViewById(R.id.video_play_vd);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        assertTrue(videoView.isPlaying());

        activity.findViewById(R.id.back_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
