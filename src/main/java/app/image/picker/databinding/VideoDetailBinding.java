/*
 * Binds the video-detail layout's views to typed fields and declares no data variables. The public
 * constructor has mapBindings fill a 13-slot array from the root view: slot 0 is the root
 * LinearLayout, and slots 1 to 12 hold the views whose ids sViewsWithIds maps to them, including
 * the VideoView and the play controls. The private constructor casts each slot to its view type,
 * hands them to the superclass in the order its parameters expect, tags the root and marks the
 * binding dirty. A rebind only clears that mark, since no expressions are bound.
 */
package app.image.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.scan.R;
import app.picker.databinding.MediaItemBinding;

public class VideoDetailBinding extends MediaItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes the private constructor casts from, so a change to
        // either side must be mirrored in the other, and the array size stays one more than the
        // largest slot.
        sViewsWithIds.put(R.id.source_title, 1);
        sViewsWithIds.put(R.id.back_left, 2);
        sViewsWithIds.put(R.id.details_video_tips, 3);
        sViewsWithIds.put(R.id.video_play_vd, 4);
        sViewsWithIds.put(R.id.details_video_framer_layout, 5);
        sViewsWithIds.put(R.id.details_video_framer, 6);
        sViewsWithIds.put(R.id.details_video_play, 7);
        sViewsWithIds.put(R.id.right_delete, 8);
        sViewsWithIds.put(R.id.details_video_icon_1, 9);
        sViewsWithIds.put(R.id.right_recover, 10);
        sViewsWithIds.put(R.id.details_video_icon_2, 11);
        sViewsWithIds.put(R.id.details_bottom_bt, 12);
    }

    /**
     * Zero means no rebind is pending; the initial all-ones value makes a fresh instance report
     * pending work before invalidateAll even runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public VideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are the root at index 0 plus the twelve ids mapped above; a null sIncludes
        // means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (VideoView) bindings[4]
        );
        // Slot 0 always holds the root view itself, which is why the id table starts at 1.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also take, so it sees the
            // value they last wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables: every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings is false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0L;
        }
    }

}
