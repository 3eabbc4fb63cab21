/*
 * Concrete binding for the image-source layout: the public constructor walks the root view once
 * with mapBindings, guided by the static id-to-slot table, and the private constructor casts each
 * slot to its widget type and hands it to FragmentImageSourceBinding. The layout has no variables
 * or observed fields, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears that state.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class ImageSourceBinding extends FragmentImageSourceBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.select_num maps to 2,
     * so bindings[2] becomes the selectNum argument.
     */
    private static final SparseIntArray sViewsWithIds;

    public ImageSourceBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover slot 0 for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the binding dirty, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables: every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private ImageSourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a swapped index would
        // cast the wrong view and either throw ClassCastException or bind the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag ties the binding
        // to root, and invalidateAll then requests the first binding pass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_all, 1);
        sViewsWithIds.put(R.id.select_num, 2);
        sViewsWithIds.put(R.id.select_cancel, 3);
        sViewsWithIds.put(R.id.image_source_list, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.premiss_bottom_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.source_delete_bt, 8);
        sViewsWithIds.put(R.id.im_left_icon, 9);
        sViewsWithIds.put(R.id.source_recover_bt, 10);
        sViewsWithIds.put(R.id.im_right_icon, 11);
    }
}
