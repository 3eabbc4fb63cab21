package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the sources activity; only the back image, title and save text are kept.
 */
public abstract class ActivitySdsourcesBinding extends ViewDataBinding {

    public final android.widget.ImageView backImage;
        public final android.widget.TextView titleText;
        public final android.widget.TextView saveText;
    /**
     * adContainer and headerTitle are accepted but not stored, so callers cannot reach them
     * through this binding.
     */
    protected ActivitySdsourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView titleText
        , android.widget.TextView saveText
        , android.widget.FrameLayout adContainer
        , android.widget.TextView headerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.saveText = saveText;
    }
    public static ActivitySdsourcesBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySdsourcesBinding inflate(android.view.LayoutInflater inflater,
            java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ActivitySdsourcesBinding>inflateInternal(inflater, app.image.scan.R.layout.activity_sdsources,null, false, component);
    }

}
