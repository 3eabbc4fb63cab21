/*
 * Base binding for a picture list item, holding title and description texts, a thumbnail and an
 * icon image, and a container frame. The protected constructor is the only place these final
 * fields are set, so a subclass must find the views and pass them in this order.
 */
package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PicItemBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
        public final android.widget.TextView descText;
        public final android.widget.ImageView thumbImage;
        public final android.widget.FrameLayout container;
        public final android.widget.ImageView iconImage;
    protected PicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView descText
        , android.widget.ImageView thumbImage
        , android.widget.FrameLayout container
        , android.widget.ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.thumbImage = thumbImage;
        this.container = container;
        this.iconImage = iconImage;
    }

}
