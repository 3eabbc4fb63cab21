/*
 * Concrete binding for the picture display layout, holding no variables. Its public constructor
 * maps the view tree into three slots, with the root LinearLayout at 0 and the two image views at
 * the ids registered below, and then feeds them to the base. A long dirty-flag word records
 * whether a rebind is pending: invalidateAll sets it during construction, and executeBindings
 * clears it without touching any view.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PicShowBinding extends ActivityPicshowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes here must stay below the count of 3 given to mapBindings, or the mapped
        // view would fall outside the array.
        sViewsWithIds.put(app.image.scan.R.id.original_pic, 1);
        sViewsWithIds.put(app.image.scan.R.id.now_pic, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public PicShowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PicShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes newImage then oldImage, so slot 2 is passed as newImage and slot 1 as
        // oldImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker from the root view once it has been mapped, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
