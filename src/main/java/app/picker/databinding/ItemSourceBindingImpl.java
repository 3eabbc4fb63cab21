package app.picker.databinding;

import androidx.databinding.ViewDataBinding;
import app.picker.core.ResourceIds;

/**
 * Binds a list item whose root is a ConstraintLayout held in slot 0. That is why it has no
 * rootLayout field of its own.
 */
public class ItemSourceBindingImpl extends PickerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four child ids take slots 1 to 4. Slot 0 is the root, which gives an array length of 5.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.item_icon, 1);
        viewIdMap.put(ResourceIds.item_app_name, 2);
        viewIdMap.put(ResourceIds.right_arrow, 3);
        viewIdMap.put(ResourceIds.item_ad_icon, 4);
    }
    private long dirtyFlags = -1L;

    public ItemSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ItemSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the superclass parameters. The icon in slot 4 comes first and
        // the root in slot 0 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // constraintLayout is set by the superclass from bindings[0], so it must be assigned
        // before this line runs.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        markDirtyAndRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirtyAndRebind(){
        synchronized (this){
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
