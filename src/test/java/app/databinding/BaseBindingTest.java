/*
 * Checks the data binding mapper under Robolectric: each layout must inflate through
 * DataBindingUtil into its expected binding class, with every public View field filled and the
 * binding stored on its root. Further tests check PicShowBinding's id mapping, that bind rejects a
 * root with a missing or wrong layout tag, and that the mapper resolves tags and BR ids.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.image.picker.databinding.ImageDetailBinding;
import app.image.picker.databinding.VideoDetailBinding;
import app.image.scan.R;
import app.picker.databinding.ActivityPicshowBinding;
import app.picker.databinding.AppListBindingImpl;
import app.picker.databinding.ImageSourceBinding;
import app.picker.databinding.ItemImageBinding;
import app.picker.databinding.ItemScoreBinding;
import app.picker.databinding.ItemSourceBindingImpl;
import app.picker.databinding.PicShowBinding;
import app.picker.databinding.SourceMediaBindingImpl;
import app.picker.databinding.SourceRiskBindingImpl;
import app.picker.databinding.SourceSelectBinding;
import app.picker.databinding.StylePanelBinding;
import app.picker.databinding.TextEditBinding;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private void assertBinding(int layoutId, Class<?> bindingClass) throws Exception {
        // Inflates with no parent and without attaching, so the root is the layout's own top view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        assertEquals(bindingClass, binding.getClass());
        // getBinding returns the same object, so the binding has registered itself on its root
        // view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // getFields lists only public fields, inherited ones included; a null View field fails
        // with the class and field name, which identifies a layout missing that view's id.
        for (Field field : bindingClass.getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(bindingClass.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViews() throws Exception {
        assertBinding(R.layout.activity_img_details, ImageDetailBinding.class);
        assertBinding(R.layout.activity_pic_style_layout, StylePanelBinding.class);
        assertBinding(R.layout.activity_picshow_layout, PicShowBinding.class);
        assertBinding(R.layout.activity_sdsources, SourceMediaBindingImpl.class);
        assertBinding(R.layout.activity_uninstall_2, SourceRiskBindingImpl.class);
        assertBinding(R.layout.activity_video_details, VideoDetailBinding.class);
        assertBinding(R.layout.discern_item_layout, ItemScoreBinding.class);
        assertBinding(R.layout.dispose_dialog_layout, TextEditBinding.class);
        assertBinding(R.layout.fragment_all_apps, AppListBindingImpl.class);
        assertBinding(R.layout.fragment_image_source, ImageSourceBinding.class);
        assertBinding(R.layout.fragment_video_source, SourceSelectBinding.class);
        assertBinding(R.layout.item_img_select_layout, ItemImageBinding.class);
        assertBinding(R.layout.item_uninstall_layout, ItemSourceBindingImpl.class);
    }

    @Test
    public void picShowBindingKeepsOriginalAsOldAndResultAsNew() {
        PicShowBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_picshow_layout, null, false);
        // oldImage maps to original_pic and newImage maps to now_pic.
        assertEquals(R.id.original_pic, binding.oldImage.getId());
        assertEquals(R.id.now_pic, binding.newImage.getId());
    }

    @Test
    public void rootWithoutLayoutTagFails() {
        // Plain inflation keeps the layout's own tag on the root, so it is removed here to test
        // the missing-tag case.
        View untagged = inflater.inflate(R.layout.activity_picshow_layout, null);
        untagged.setTag(null);
        RuntimeException noTag = assertThrows(RuntimeException.class, () -> ActivityPicshowBinding.bind(untagged));
        // The exact message is checked as well as the exception type.
        assertEquals("view must have a tag", noTag.getMessage());

        View wrongTag = inflater.inflate(R.layout.activity_picshow_layout, null);
        // The suffix _1 does not match the tag this layout carries, so bind refuses it with an
        // IllegalArgumentException.
        wrongTag.setTag("layout/activity_picshow_layout_1");
        assertThrows(IllegalArgumentException.class, () -> ActivityPicshowBinding.bind(wrongTag));
    }

    @Test
    public void mapperResolvesTagsAndBrIds() {
        BaseBinding mapper = new BaseBinding();
        // A tag has the form "layout/<name>_0"; the known one resolves to its layout id, and an
        // unknown one resolves to 0.
        assertEquals(R.layout.fragment_image_source, mapper.getLayoutId("layout/fragment_image_source_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 0 is named "_all".
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
