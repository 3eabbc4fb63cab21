/*
 * Concrete binding for the app list layout, which has no variables or observable fields. The
 * public constructor collects the root and three id-mapped views into a four-slot array through
 * mapBindings, passes three of them to the superclass and keeps the root. After that, dirtyFlags
 * only tracks whether a binding pass is still pending.
 */
package app.picker.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class AppListBindingImpl extends AppListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 always holds the
     * root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.all_app_list, 1);
        viewIdMap.put(R.id.empty_data_layout, 2);
        viewIdMap.put(R.id.app_list_tips, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private AppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: the list is slot 1, the tips slot
        // 3 and the empty layout slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
