/*
 * Abstract base for the app list layout binding; its constructor accepts the list, tips and
 * empty-state views but keeps none of them.
 */
package app.picker.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AppListBinding extends ViewDataBinding {

    protected AppListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView allAppList
        , android.widget.LinearLayout appListTips
        , android.widget.LinearLayout emptyDataLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

}
