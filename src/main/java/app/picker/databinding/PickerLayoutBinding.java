/*
 * Abstract base for a picker layout binding whose constructor takes five views and keeps only
 * constraintLayout as a public field; the other four are not stored here, and the remaining
 * arguments go to ViewDataBinding.
 */
package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickerLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    protected PickerLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView doneBt
        , android.widget.ImageView picImg
        , android.widget.LinearLayout topLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
    }

}
