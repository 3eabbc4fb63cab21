/*
 * Concrete binding for a single image item: mapBindings fills a five-slot array from the root
 * using the id table, and the private constructor passes the slots to PicItemBinding in that
 * class's parameter order. With no variables, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class ItemImageBinding extends PicItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is the fourth argument; slots 4, 2, 1 and 3 are
        // from_source, item_image_size, item_img and select_status_view in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The inherited container view's tag is cleared before setRootTag links the binding to
        // root, and invalidateAll then requests the first binding pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.item_image_size, 2);
        sViewsWithIds.put(R.id.select_status_view, 3);
        sViewsWithIds.put(R.id.from_source, 4);
    }
}
