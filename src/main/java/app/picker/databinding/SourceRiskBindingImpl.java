/*
 * Concrete binding for a risk source screen with a LinearLayout root. It supplies the title, back
 * button, app and risk selectors and content frame to PickerBaseBinding. With no variables or
 * observed fields, its only state is dirtyFlags, which is set on creation or by invalidateAll and
 * cleared by executeBindings.
 */
package app.picker.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public class SourceRiskBindingImpl extends PickerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.source_title, 1);
        viewIdMap.put(R.id.back_left, 2);
        viewIdMap.put(R.id.select_app_bt, 3);
        viewIdMap.put(R.id.select_risk_bt, 4);
        viewIdMap.put(R.id.source_content_layout, 5);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SourceRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings is asked for six slots: the root in 0 plus the five ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private SourceRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The select_app_bt view in slot 3 goes before select_risk_bt in slot 4, and the title
        // from slot 1 comes last to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag drops the marker used during mapping before setRootTag links the
        // root to this binding.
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
