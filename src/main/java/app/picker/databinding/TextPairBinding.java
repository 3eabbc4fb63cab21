package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for two lines of text; extraText is received but not stored.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final android.widget.TextView firstText;
        public final android.widget.TextView secondText;
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView extraText
        , android.widget.TextView line1
        , android.widget.TextView line2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The line1 view is exposed as firstText and line2 as secondText.
        this.firstText = line1;
        this.secondText = line2;
    }

}
