/*
 * Abstract base for a media item binding that accepts twelve views covering an image item and a
 * video item, but keeps none of them as fields: only bindingComponent, root and localFieldCount
 * reach ViewDataBinding, so a subclass must hold any view it needs.
 */
package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {

    protected MediaItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView exImg
        , android.widget.LinearLayout exTimeLayout
        , android.widget.ImageView delete
        , android.widget.FrameLayout imageItem
        , android.widget.ImageView itemImg
        , android.widget.ImageView lockImg
        , android.widget.ImageView playBt
        , android.widget.TextView timeTv
        , android.widget.LinearLayout unlockLayout
        , android.widget.LinearLayout videoItem
        , android.widget.TextView videoName
        , android.widget.VideoView videoView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
