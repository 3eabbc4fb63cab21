/*
 * Declares typed view references for the image-source screen layout and the static entry points
 * that inflate it. Callers use inflate, which resolves the default binding component and asks
 * ViewDataBinding to build the binding for R.layout.fragment_image_source. A subclass supplies the
 * views through the protected constructor, which keeps seven of the eleven it receives as public
 * fields.
 */
package app.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public abstract class FragmentImageSourceBinding extends ViewDataBinding {

    public final android.widget.LinearLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView imageSourceList;
    public final android.widget.TextView selectAll;
    public final android.widget.TextView selectCancel;
    public final android.widget.TextView selectNum;
    public final android.widget.LinearLayout sourceDeleteButton;
    public final android.widget.LinearLayout sourceRecoverButton;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; bottomLayout, imLeftIcon, imRightIcon and
     * premissBottomLayout are accepted but not stored here.
     */
    protected FragmentImageSourceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout emptyLayout
        , android.widget.ImageView imLeftIcon
        , android.widget.ImageView imRightIcon
        , androidx.recyclerview.widget.RecyclerView imageSourceList
        , android.widget.TextView premissBottomLayout
        , android.widget.TextView selectAll
        , android.widget.TextView selectCancel
        , android.widget.TextView selectNum
        , android.widget.LinearLayout sourceDeleteButton
        , android.widget.LinearLayout sourceRecoverButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.imageSourceList = imageSourceList;
        this.selectAll = selectAll;
        this.selectCancel = selectCancel;
        this.selectNum = selectNum;
        this.sourceDeleteButton = sourceDeleteButton;
        this.sourceRecoverButton = sourceRecoverButton;
    }
    public static FragmentImageSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageSourceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // to a container itself; the cast throws ClassCastException if the returned binding is not
        // of this type.
        return (FragmentImageSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_source, null, false, bindingComponent);
    }
}
