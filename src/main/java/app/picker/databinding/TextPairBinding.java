package app.picker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a name line and a score line; extraText is received but not stored.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;
        public final android.widget.TextView scoreText;
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView extraText
        , android.widget.TextView nameText
        , android.widget.TextView scoreText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

}
