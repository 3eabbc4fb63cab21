/*
 * Checks MainActivity under Robolectric: the consent dialog shown at launch, the media list built
 * from files under ImageUtils.storageDir, and where each kind of item leads. Each test starts from
 * an emptied storage folder and writes the files it needs before calling launch(). launch() builds
 * the activity and idles the main looper, so the dialog is already showing. Robolectric does not
 * run started activities: the tests read each intent with getNextStartedActivity and build the
 * target activity from it where needed.
 */
package com.ralrobex.scanlibrary.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.camera.imagecompress.ImageUtils;
import com.ralterix.bc.accounts.me.PolicyActivity;
import com.ralterix.bc.accounts.me.PolicyTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.image.scan.R;
import app.picker.data.bean.DirectoryInfoBean;
import app.picker.databinding.PicItemBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final File storage = new File(ImageUtils.storageDir);

    /**
     * Runs before each test so files from an earlier test never appear in the list. mkdirs
     * recreates the root that delete removed.
     */
    @Before
    public void emptyStorage() {
        delete(storage);
        storage.mkdirs();
    }

    /**
     * Deletes children before the folder itself, because File.delete fails on a non-empty
     * directory. listFiles returns null for plain files and missing paths, which ends the
     * recursion; failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Writes size zero bytes at path below storage, creating folders first. The tests check the
     * file's place and its length, which the list shows through Formatter.formatFileSize.
     */
    private void write(String path, int size) throws IOException {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Idling after setup() runs work posted during launch, so the consent dialog is showing when
     * the caller looks for it.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taps a policy link in the dialog and builds PolicyActivity from the intent the tap started.
     * getNextStartedActivity also removes that intent, so the next call sees only later starts.
     */
    private static PolicyActivity openPolicy(MainActivity activity, Dialog dialog, int link) {
        dialog.findViewById(link).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
    }

    /**
     * Each policy link opens its own page and leaves the dialog showing. Only agreeing dismisses
     * the dialog, and the activity stays alive.
     */
    @Test
    public void consentDialogLinksOpenPoliciesAndAgreeKeepsTheList() {
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        PolicyActivity privacy = openPolicy(activity, dialog, R.id.protocol_url_1);
        assertEquals("隐私政策", text(privacy.findViewById(R.id.policy_title)));
        assertEquals(PolicyTexts.PRIVACY_POLICY, text(privacy.findViewById(R.id.policy_content)));
        PolicyActivity agreement = openPolicy(activity, dialog, R.id.protocol_url_2);
        assertEquals("用户协议", text(agreement.findViewById(R.id.policy_title)));
        assertEquals(PolicyTexts.USER_AGREEMENT, text(agreement.findViewById(R.id.policy_content)));
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreen).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Declining dismisses the dialog and finishes the activity.
     */
    @Test
    public void notAgreeClosesTheApp() {
        MainActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.not_agreen).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * Four files are written; the .txt is not listed, so three items appear, in the order cache,
     * camera album, video. Picture items show a title and the file size, while the video hides its
     * title. Tapping a picture's icon toggles its selection in select_num. Tapping a picture's
     * container opens PicStyleActivity with the picture's absolute path.
     */
    @Test
    public void mediaListShowsSelectsAndOpensEachKind() throws Exception {
        write("Android/data/cache/b.png", 1024);
        write("DCIM/Camera/a.jpg", 2048);
        write("Movies/c.mp4", 4096);
        write("Documents/notes.txt", 10);
        MainActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreen).performClick();
        RecyclerView list = activity.findViewById(R.id.image_source_list);
        assertEquals(3, list.getAdapter().getItemCount());
        PicItemBinding cache = item(list, 0);
        PicItemBinding camera = item(list, 1);
        PicItemBinding video = item(list, 2);
        assertEquals("缓存", text(cache.titleText));
        assertEquals(Formatter.formatFileSize(activity, 1024), text(cache.descText));
        assertEquals("相册", text(camera.titleText));
        assertEquals(Formatter.formatFileSize(activity, 2048), text(camera.descText));
        assertEquals(View.GONE, video.titleText.getVisibility());
        assertEquals(Formatter.formatFileSize(activity, 4096), text(video.descText));

        TextView selectNum = activity.findViewById(R.id.select_num);
        assertEquals("已选 0 项", text(selectNum));
        assertEquals(View.VISIBLE, camera.iconImage.getVisibility());
        camera.iconImage.performClick();
        assertEquals("已选 1 项", text(selectNum));
        camera.iconImage.performClick();
        assertEquals("已选 0 项", text(selectNum));

        camera.container.performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicStyleActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(new File(storage, "DCIM/Camera/a.jpg").getPath(), picture.getStringExtra("path"));
        // This tap comes right after the picture tap, inside the adapter's 1000 ms double-tap
        // window noted below, so nothing starts.
        video.container.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Thread.sleep(1100); // the adapter takes a second tap within 1000 ms as a double tap
        video.container.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), details.getComponent().getClassName());
        DirectoryInfoBean bean = (DirectoryInfoBean) details.getSerializableExtra("bean");
        assertEquals(new File(storage, "Movies/c.mp4").getPath(), bean.getPath());
        // pathType 1 marks the video item, and position 2 is its place in the list.
        assertEquals(1, bean.getPathType());
        assertEquals(2, details.getIntExtra("position", -1));
    }

    /**
     * Returns the data binding of the holder at position. findViewHolderForAdapterPosition finds
     * only holders that are currently laid out.
     */
    private static PicItemBinding item(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * With nothing in storage, the empty layout shows and the list is hidden, already at launch
     * and without agreeing.
     */
    @Test
    public void emptyStorageShowsTheEmptyLayout() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.image_source_list).getVisibility());
    }
}
