/*
 * Concrete binding for the source-selection layout, holding no variables. mapBindings walks the
 * inflated tree into twelve slots: slot 0 is the root LinearLayout, and slots 1 to 11 come from
 * the ids registered in the static block. The private constructor reorders those slots into the
 * base constructor's parameter order, clears the root's tag and calls invalidateAll, which
 * schedules a rebind that only resets the dirty flags.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SourceSelectBinding extends BaseSourceSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.image.scan.R.id.select_all, 1);
        sViewsWithIds.put(app.image.scan.R.id.select_num, 2);
        sViewsWithIds.put(app.image.scan.R.id.select_cancel, 3);
        sViewsWithIds.put(app.image.scan.R.id.video_source_list, 4);
        sViewsWithIds.put(app.image.scan.R.id.empty_layout, 5);
        sViewsWithIds.put(app.image.scan.R.id.premiss_bottom_layout, 6);
        sViewsWithIds.put(app.image.scan.R.id.bottom_layout, 7);
        sViewsWithIds.put(app.image.scan.R.id.source_delete_bt, 8);
        sViewsWithIds.put(app.image.scan.R.id.im_left_icon, 9);
        sViewsWithIds.put(app.image.scan.R.id.source_recover_bt, 10);
        sViewsWithIds.put(app.image.scan.R.id.im_right_icon, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public SourceSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 is one more than the largest slot in sViewsWithIds, which leaves index 0
        // for the root, so adding an id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SourceSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes bottomLayout, emptyLayout, imLeftIcon, imRightIcon, premissBottomLayout,
        // selectAll, selectCancel, selectNum, sourceDeleteBt, sourceRecoverBt and videoSourceList
        // in that order, so slot 7 goes first and slot 4 goes last. Moving a slot to a parameter
        // of another view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones start value that the
            // constructor's invalidateAll replaces with 1.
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
