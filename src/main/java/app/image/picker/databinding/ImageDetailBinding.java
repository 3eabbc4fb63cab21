/*
 * Binds the image-detail layout's views to typed fields and declares no data variables. The public
 * constructor has mapBindings walk the root view and fill a 10-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 9 hold the views whose ids sViewsWithIds maps to them. The private
 * constructor casts those slots to their view types, passes them to the superclass, tags the root
 * and marks the binding dirty. A rebind then only clears that mark, so hasPendingBindings reports
 * true from construction until executeBindings has run.
 */
package app.image.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.image.scan.R;
import app.picker.databinding.ActivityImgDetailsBinding;

public class ImageDetailBinding extends ActivityImgDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id gets a fixed slot that the private constructor reads back by number, so
        // renumbering here means changing the casts there, and the array size given to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds.put(R.id.source_title, 1);
        sViewsWithIds.put(R.id.back_left, 2);
        sViewsWithIds.put(R.id.file_info, 3);
        sViewsWithIds.put(R.id.details_img, 4);
        sViewsWithIds.put(R.id.watermark_list, 5);
        sViewsWithIds.put(R.id.bottom_delete, 6);
        sViewsWithIds.put(R.id.details_icon_1, 7);
        sViewsWithIds.put(R.id.bottom_recover, 8);
        sViewsWithIds.put(R.id.details_icon_2, 9);
    }

    /**
     * Nonzero means a rebind is pending; starting at all bits set keeps it pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public ImageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slot 0 for the root plus slots 1 to 9; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag associates this binding with the root view after its own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only resets the flag to zero, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
