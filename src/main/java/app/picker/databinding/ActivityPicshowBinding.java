/*
 * Holds the two image views of the picture display layout and builds bindings for it, either by
 * inflating the layout or by binding an existing view tree. The one-argument inflate and bind pass
 * the library's default component to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding. A subclass supplies the actual views through the protected constructor.
 */
package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the picture display layout, exposing the original picture (oldImage) and the
 * result (newImage).
 */
public abstract class ActivityPicshowBinding extends ViewDataBinding {

    public final android.widget.ImageView newImage;
        public final android.widget.ImageView oldImage;
    protected ActivityPicshowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView newImage
        , android.widget.ImageView oldImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newImage = newImage;
        this.oldImage = oldImage;
    }

    public static ActivityPicshowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPicshowBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicshowBinding bind(View root, Object component) {
        return (ActivityPicshowBinding)ViewDataBinding.bind(component, root, app.image.scan.R.layout.activity_picshow_layout);
    }

    @Deprecated
    public static ActivityPicshowBinding inflate(android.view.LayoutInflater inflater,
            java.lang.Object component) {
        // A null parent with attachToParent false returns a detached tree, so the caller must add
        // the root view to its own hierarchy.
        return ViewDataBinding.<ActivityPicshowBinding>inflateInternal(inflater, app.image.scan.R.layout.activity_picshow_layout,null, false, component);
    }

}
