/*
 * Base for the source-selection layout's binding: its constructor receives eleven views (layouts,
 * icons, text views and a RecyclerView) but passes only the binding component, root and local
 * field count to ViewDataBinding, so none of the views can be reached through it.
 */
package app.picker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSourceSelectBinding extends ViewDataBinding {

    protected BaseSourceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , LinearLayout emptyLayout
        , android.widget.ImageView imLeftIcon
        , android.widget.ImageView imRightIcon
        , android.widget.TextView premissBottomLayout
        , android.widget.TextView selectAll
        , android.widget.TextView selectCancel
        , android.widget.TextView selectNum
        , LinearLayout sourceDeleteBt
        , LinearLayout sourceRecoverBt
        , androidx.recyclerview.widget.RecyclerView videoSourceList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
