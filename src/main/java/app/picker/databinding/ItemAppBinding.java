/*
 * Abstract base for an app item binding that accepts six views but keeps only rootLayout, so the
 * ad container, selection layout and three texts cannot be reached through it.
 */
package app.picker.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAppBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;

    protected ItemAppBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.LinearLayout rootLayout
        , android.widget.LinearLayout selectAppLayout
        , android.widget.TextView selectAppText
        , android.widget.TextView selectAppText2
        , android.widget.TextView selectAppText3
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
