/*
 * Concrete binding for a layout with a message text, a line, delete and save texts and a frame,
 * built on ItemAppBinding. The public constructor maps the tree into six slots, with the root at 0
 * and the five registered ids at 1 to 5. It passes them to the base in the base's parameter order:
 * the frame from slot 5, the root, the line from slot 2, then the texts from slots 3, 4 and 1.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextEditBinding extends ItemAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.image.scan.R.id.txt_msg, 1);
        sViewsWithIds.put(app.image.scan.R.id.line_b, 2);
        sViewsWithIds.put(app.image.scan.R.id.text_delete, 3);
        sViewsWithIds.put(app.image.scan.R.id.text_save, 4);
        sViewsWithIds.put(app.image.scan.R.id.ext_dialog_ad_view, 5);
    }

    public TextEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TextEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared on the base's rootLayout field rather than on a local field, so the
        // base constructor must set that field before this line runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since this binding holds no variables to write
        // into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
