/*
 * Draws a TextView's content turned about the view's centre by a whole-degree angle that can be
 * changed at runtime; setmDegrees stores the angle and asks for a redraw, and onDraw applies it.
 */
package com.ralrobex.scanlibrary.img;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text is drawn rotated about its centre by mDegrees.
 */
public class LeanTextView extends TextView {
    private int mDegrees;

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmDegrees(int degrees) {
        this.mDegrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving before the rotation and restoring after it keeps the turn confined to this view's
        // own text, so later drawing on the same canvas is not rotated.
        canvas.save();
        canvas.rotate(mDegrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
