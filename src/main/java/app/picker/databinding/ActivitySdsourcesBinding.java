package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the sources activity; only the back image and the two select buttons are kept.
 */
public abstract class ActivitySdsourcesBinding extends ViewDataBinding {

    public final android.widget.ImageView backImage;
        public final android.widget.TextView selectImgBt;
        public final android.widget.TextView selectVideoBt;
    /**
     * sourceContentLayout and headerTitle are accepted but not stored, so callers cannot reach
     * them through this binding.
     */
    protected ActivitySdsourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView selectImgBt
        , android.widget.TextView selectVideoBt
        , android.widget.FrameLayout sourceContentLayout
        , android.widget.TextView headerTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.selectImgBt = selectImgBt;
        this.selectVideoBt = selectVideoBt;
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
