/*
 * Concrete binding for a media source screen with a LinearLayout root. It feeds the title, back
 * button, image and video selectors and content frame to ActivitySdsourcesBinding. It declares no
 * variables and observes no fields, so a binding pass only clears dirtyFlags.
 */
package app.picker.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class SourceMediaBindingImpl extends ActivitySdsourcesBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The slot numbers are indices into the six-entry array that mapBindings fills; slot 0 is kept
     * for the root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.source_title, 1);
        viewIdMap.put(R.id.back_left, 2);
        viewIdMap.put(R.id.select_img_bt, 3);
        viewIdMap.put(R.id.select_video_bt, 4);
        viewIdMap.put(R.id.source_content_layout, 5);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SourceMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private SourceMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order passed: back button (2), image selector (3), video selector (4), content frame
        // (5), and the title (1) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Returning false means no field change ever triggers a rebind; localFieldCount is 0, so
        // no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
