package app.picker.databinding;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

/**
 * Binding for the picture-style layout. It keeps six of the eight views it receives as fields.
 */
public abstract class ActivityPicStyleLayoutBinding extends ViewDataBinding {

    /**
     * Inflates the layout and binds it with the default binding component.
     */
    public static ActivityPicStyleLayoutBinding inflate(LayoutInflater inflater)
    {
         // Uses the default component set on DataBindingUtil, which may be null if none was set.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it with the given binding component.
     */
    @Deprecated
    public static ActivityPicStyleLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // The returned view is not attached because the parent is null. The cast depends on the
        // layout's generated implementation type.
        return (ActivityPicStyleLayoutBinding)inflateInternal(inflater, R.layout.activity_pic_style_layout, null, false, bindingComponent);
    }

    public final android.widget.ImageView backButton;
    public final android.widget.TextView style1;
    public final android.widget.TextView style2;
    public final android.widget.TextView style3;
    public final android.widget.TextView style4;
    public final android.widget.ImageView previewImage;

    /**
     * The first two TextView arguments, saveLocation and sourceTitle, are dropped, so only the
     * named fields are reachable.
     */
    protected ActivityPicStyleLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView saveLocation
        , android.widget.TextView sourceTitle
        , android.widget.TextView style1
        , android.widget.TextView style2
        , android.widget.TextView style3
        , android.widget.TextView style4
        , android.widget.ImageView previewImage
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.backButton = backButton;
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
        this.previewImage = previewImage;
    }

}
