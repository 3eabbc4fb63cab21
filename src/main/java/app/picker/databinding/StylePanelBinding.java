/*
 * Data-binding implementation for a LinearLayout root with eight child views found by id; having
 * no variables, its binding pass only clears a dirty flag. The public constructor maps the view
 * tree into a nine-slot array, and the private one passes slots 1 to 8 to the parent, then
 * invalidates so that a rebind is requested.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.scan.R;

/* Binding implementation */
public class StylePanelBinding extends ActivityPicStyleLayoutBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_title, 1);
        sViewsWithIds.put(R.id.back_left, 2);
        sViewsWithIds.put(R.id.save_location, 3);
        sViewsWithIds.put(R.id.top_pic, 4);
        sViewsWithIds.put(R.id.style_1, 5);
        sViewsWithIds.put(R.id.style_2, 6);
        sViewsWithIds.put(R.id.style_3, 7);
        sViewsWithIds.put(R.id.style_4, 8);
    }
    //Local fields
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1 so the binding already counts as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public StylePanelBinding(DataBindingComponent bindingComponent, View root_view)
    {
        this(bindingComponent, root_view, ViewDataBinding.mapBindings
                (bindingComponent, root_view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables: every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override protected void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override public void invalidateAll()
    {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    private StylePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are passed in the order 2, 3, 1, 5 to 8, then 4; slots 2 and 4 are cast to
        // ImageView and the rest to TextView.
        super(bindingComponent, root, 0 ,(android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],(android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5],(android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],(android.widget.TextView) bindings[8],
                (android.widget.ImageView) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];this.mRootLayout.setTag(null);
        super.setRootTag(root);
        this.invalidateAll();
    }
}
