/*
 * Resolves data-binding layout ids and root tags to the generated binding classes for thirteen
 * layouts. Two static tables drive it: LAYOUT_CODES turns a layout resource id into a case number
 * from 1 to 13, and TAG_LAYOUTS turns a root tag string back into a layout id. getDataBinder uses
 * the case number to pick the constructor, after checking that the view's tag equals the expected
 * "layout/NAME_0" string. collectDependencies hands the library's base adapters mapper on as the
 * single dependency.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.image.picker.databinding.ImageDetailBinding;
import app.image.picker.databinding.VideoDetailBinding;
import app.image.scan.R;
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

public class BaseBinding extends DataBinderMapper {

    // Maps each layout resource id to the case that creates its binding.
    private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(13);

    static {
        // Each code here must match a case of the same number in the single-view getDataBinder
        // switch. Code 0 is reserved, because SparseIntArray.get returns 0 for an id that was
        // never put.
        LAYOUT_CODES.put(R.layout.activity_img_details, 1);
        LAYOUT_CODES.put(R.layout.activity_pic_style_layout, 2);
        LAYOUT_CODES.put(R.layout.activity_picshow_layout, 3);
        LAYOUT_CODES.put(R.layout.activity_sdsources, 4);
        LAYOUT_CODES.put(R.layout.activity_uninstall_2, 5);
        LAYOUT_CODES.put(R.layout.activity_video_details, 6);
        LAYOUT_CODES.put(R.layout.discern_item_layout, 7);
        LAYOUT_CODES.put(R.layout.dispose_dialog_layout, 8);
        LAYOUT_CODES.put(R.layout.fragment_all_apps, 9);
        LAYOUT_CODES.put(R.layout.fragment_image_source, 10);
        LAYOUT_CODES.put(R.layout.fragment_video_source, 11);
        LAYOUT_CODES.put(R.layout.item_img_select_layout, 12);
        LAYOUT_CODES.put(R.layout.item_uninstall_layout, 13);
    }

    // Maps each root tag, "layout/NAME_0", back to the layout resource id.
    private static final HashMap<String, Integer> TAG_LAYOUTS = new HashMap<>(13);

    static {
        // These keys must be exactly the strings compared in getDataBinder, or a tag that resolves
        // here would still be rejected there.
        TAG_LAYOUTS.put("layout/activity_img_details_0", R.layout.activity_img_details);
        TAG_LAYOUTS.put("layout/activity_pic_style_layout_0", R.layout.activity_pic_style_layout);
        TAG_LAYOUTS.put("layout/activity_picshow_layout_0", R.layout.activity_picshow_layout);
        TAG_LAYOUTS.put("layout/activity_sdsources_0", R.layout.activity_sdsources);
        TAG_LAYOUTS.put("layout/activity_uninstall_2_0", R.layout.activity_uninstall_2);
        TAG_LAYOUTS.put("layout/activity_video_details_0", R.layout.activity_video_details);
        TAG_LAYOUTS.put("layout/discern_item_layout_0", R.layout.discern_item_layout);
        TAG_LAYOUTS.put("layout/dispose_dialog_layout_0", R.layout.dispose_dialog_layout);
        TAG_LAYOUTS.put("layout/fragment_all_apps_0", R.layout.fragment_all_apps);
        TAG_LAYOUTS.put("layout/fragment_image_source_0", R.layout.fragment_image_source);
        TAG_LAYOUTS.put("layout/fragment_video_source_0", R.layout.fragment_video_source);
        TAG_LAYOUTS.put("layout/item_img_select_layout_0", R.layout.item_img_select_layout);
        TAG_LAYOUTS.put("layout/item_uninstall_layout_0", R.layout.item_uninstall_layout);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to null, and any tag missing from the map also gives null.
        // Both then become 0 below, so "layout/unknown_0" and null both return 0.
        Integer layoutId = tag == null ? null : TAG_LAYOUTS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Only id 0 maps to a name. Every other local id returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables, so BR holds only _all (id 0).
        return localId == 0 ? "_all" : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in LAYOUT_CODES yields the default 0, which skips the switch and
        // falls through to return null. For example, R.layout.fragment_all_apps gives 9, which
        // builds AppListBindingImpl.
        int code = LAYOUT_CODES.get(layoutId);
        if (code > 0) {
            // The tag is read once and checked for null before the switch, so every case below can
            // compare against a non-null object.
            Object object = view.getTag();
            if (object == null) throw new RuntimeException("view must have a tag");
            switch (code) {
                case 1: {
                    // The literal is the receiver of equals, so a tag of another type or with
                    // another layout name is simply unequal. That mismatch leads to the
                    // IllegalArgumentException that reports the received tag.
                    if ("layout/activity_img_details_0".equals(object)) {
                        return new ImageDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_img_details is invalid. Received: " + object);
                }
                case 2: {
                    if ("layout/activity_pic_style_layout_0".equals(object)) {
                        return new StylePanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pic_style_layout is invalid. Received: " + object);
                }
                case 3: {
                    if ("layout/activity_picshow_layout_0".equals(object)) {
                        return new PicShowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picshow_layout is invalid. Received: " + object);
                }
                // Cases 4, 5, 9 and 13 construct classes whose names end in Impl. The other cases
                // construct the bare-named classes, and each case must keep its class paired with
                // its own layout.
                case 4: {
                    if ("layout/activity_sdsources_0".equals(object)) {
                        return new SourceMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sdsources is invalid. Received: " + object);
                }
                case 5: {
                    if ("layout/activity_uninstall_2_0".equals(object)) {
                        return new SourceRiskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_uninstall_2 is invalid. Received: " + object);
                }
                case 6: {
                    if ("layout/activity_video_details_0".equals(object)) {
                        return new VideoDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + object);
                }
                case 7: {
                    if ("layout/discern_item_layout_0".equals(object)) {
                        return new ItemScoreBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for discern_item_layout is invalid. Received: " + object);
                }
                case 8: {
                    if ("layout/dispose_dialog_layout_0".equals(object)) {
                        return new TextEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dispose_dialog_layout is invalid. Received: " + object);
                }
                case 9: {
                    if ("layout/fragment_all_apps_0".equals(object)) {
                        return new AppListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_apps is invalid. Received: " + object);
                }
                case 10: {
                    if ("layout/fragment_image_source_0".equals(object)) {
                        return new ImageSourceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_source is invalid. Received: " + object);
                }
                case 11: {
                    if ("layout/fragment_video_source_0".equals(object)) {
                        return new SourceSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_source is invalid. Received: " + object);
                }
                case 12: {
                    if ("layout/item_img_select_layout_0".equals(object)) {
                        return new ItemImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_img_select_layout is invalid. Received: " + object);
                }
                case 13: {
                    if ("layout/item_uninstall_layout_0".equals(object)) {
                        return new ItemSourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_uninstall_layout is invalid. Received: " + object);
                }
            }
        }
        // This is reached only when the code is 0, since every case from 1 to 13 either returns or
        // throws.
        return null;
    }

    /**
     * For views that have several roots, this method never returns a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below
        // always exists.
        if (views == null || views.length == 0) return null;
        int code = LAYOUT_CODES.get(layoutId);
        // For a mapped layout, only the first root's tag is checked, and only for null. A tagged
        // array still ends in null.
        if (code > 0 && views[0].getTag() == null) throw new RuntimeException("view must have a tag");
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mapper = new ArrayList<DataBinderMapper>(1);
        // The returned list is sized for, and holds, exactly this one mapper.
        mapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mapper;
    }
}
