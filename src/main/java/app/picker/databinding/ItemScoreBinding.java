/*
 * Concrete binding for a score row with three text views: mapBindings fills a four-slot array from
 * the root using the id table, and the private constructor hands slots 3, 2 and 1 to
 * TextPairBinding and keeps slot 0 as the root LinearLayout. No variables exist, so the dirty flag
 * only records that a rebind was requested.
 */
package app.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class ItemScoreBinding extends TextPairBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public ItemScoreBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 for item_score, item_name and item_dec.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ItemScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in descending slot order: item_dec, item_name, then item_score.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1;
     * executeBindings resets the value to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_score, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_dec, 3);
    }
}
