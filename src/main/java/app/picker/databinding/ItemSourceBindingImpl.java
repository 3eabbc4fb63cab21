/*
 * Binds a source item layout whose root is a ConstraintLayout, passes the mapped views to
 * PickerLayoutBinding and holds no variables. Creating it marks it dirty, invalidateAll requests a
 * rebind, and executeBindings does nothing but clear the flags.
 */
package app.picker.databinding;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class ItemSourceBindingImpl extends PickerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.item_icon, 1);
        viewIdMap.put(R.id.item_app_name, 2);
        viewIdMap.put(R.id.right_arrow, 3);
        viewIdMap.put(R.id.item_ad_icon, 4);
    }
    private long dirtyFlags = -1L;

    public ItemSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: the root in 0, then the icon, name, arrow and ad icon in 1 to 4, as set in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ItemSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass order rather than the slot order: ad icon (4), root (0),
        // name (2), icon (1), arrow (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the root's tag removes the marker that mapBindings read, and setRootTag then
        // stores this binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    @Override
    public void invalidateAll(){
        synchronized (this){
            dirtyFlags = 0x1;
        }
        requestRebind();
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
            this.dirtyFlags = 0;
        }
    }
}
