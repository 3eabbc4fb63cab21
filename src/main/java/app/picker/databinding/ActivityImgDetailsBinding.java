package app.picker.databinding;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.image.scan.R;

/**
 * Binding for the image-details layout. It stores six of the nine views it receives as fields.
 */
public abstract class ActivityImgDetailsBinding extends ViewDataBinding {

    /**
     * Inflates the layout and binds it with the default binding component.
     */
    public static ActivityImgDetailsBinding inflate(LayoutInflater inflater)
    {
         // Delegates to the two-argument overload, using the process-wide default binding
         // component.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it with the given binding component.
     */
    @Deprecated
    public static ActivityImgDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // The null parent with attachToParent false means the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityImgDetailsBinding)inflateInternal(inflater, R.layout.activity_img_details, null, false, bindingComponent);
    }

    public final android.widget.ImageView backButton;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.ImageView selectButton;
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView appList;

    /**
     * imageButton, videoButton and selectTips are accepted but not kept. Callers cannot reach
     * those views through this binding.
     */
    protected ActivityImgDetailsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView backButton
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.ImageView imageButton
        , android.widget.ImageView videoButton
        , android.widget.ImageView selectButton
        , android.widget.TextView titleText
        , android.widget.TextView selectTips
        , androidx.recyclerview.widget.RecyclerView appList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.selectButton = selectButton;
        this.titleText = titleText;
        this.appList = appList;
    }

}
