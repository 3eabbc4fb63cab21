/*
 * Abstract base for a picker header binding; its constructor takes five views but passes only
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores none.
 */
package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickerBaseBinding extends ViewDataBinding {

    protected PickerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backImg
        , android.widget.TextView countTv
        , android.widget.TextView doneBt
        , android.widget.FrameLayout previewBt
        , android.widget.TextView titleTv
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
