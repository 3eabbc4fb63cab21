/*
 * Gives typed access to the views of the activity_img_details layout. A static inflate builds the
 * view tree through the data binding library, and the constructor, called by a concrete subclass,
 * keeps six of the passed views in public final fields. The one-argument inflate hands off to the
 * two-argument form, which does the inflation.
 */
package app.picker.databinding;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

public abstract class ActivityImgDetailsBinding extends ViewDataBinding {

    /**
     * Inflates the layout and binds it with the default binding component.
     */
    public static ActivityImgDetailsBinding inflate(LayoutInflater inflater)
    {
         // The default component is whatever DataBindingUtil holds globally, and it is null when
         // none was ever set.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it with the given binding component.
     */
    @Deprecated
    public static ActivityImgDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // A null parent with attachToParent false returns a detached root, so the caller must put
        // the binding's root view on screen itself, for example through setContentView.
        return (ActivityImgDetailsBinding)inflateInternal(inflater, R.layout.activity_img_details, null, false, bindingComponent);
    }

    public final android.widget.ImageView backButton;
    public final android.widget.LinearLayout bottomDelete;
    public final android.widget.LinearLayout bottomRecover;
    public final android.widget.ImageView detailsImg;
    public final android.widget.TextView fileInfo;
    public final androidx.recyclerview.widget.RecyclerView watermarkList;

    /**
     * detailsIcon1, detailsIcon2 and sourceTitle are accepted but not kept. Callers cannot reach
     * those views through this binding.
     */
    protected ActivityImgDetailsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView backButton
        , android.widget.LinearLayout bottomDelete
        , android.widget.LinearLayout bottomRecover
        , android.widget.ImageView detailsIcon1
        , android.widget.ImageView detailsIcon2
        , android.widget.ImageView detailsImg
        , android.widget.TextView fileInfo
        , android.widget.TextView sourceTitle
        , androidx.recyclerview.widget.RecyclerView watermarkList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.backButton = backButton;
        this.bottomDelete = bottomDelete;
        this.bottomRecover = bottomRecover;
        this.detailsImg = detailsImg;
        this.fileInfo = fileInfo;
        this.watermarkList = watermarkList;
    }

}
