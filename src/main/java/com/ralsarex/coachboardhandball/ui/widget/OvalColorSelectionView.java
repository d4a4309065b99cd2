/*
 * Draws a filled oval in the colour of the ovalColor attribute, white if it is unset. When the
 * view is selected it also draws a ring in the selection_ring colour, and both are sized from the
 * view's width on every draw.
 */
package com.ralsarex.coachboardhandball.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ralsarex.coachboardhandball.R;

/**
 * An oval filled with the colour that the layout gives in ovalColor. When selected, a ring is drawn
 * around it.
 */
public class OvalColorSelectionView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public OvalColorSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OvalColorSelectionView);
        fillPaint.setColor(a.getColor(R.styleable.OvalColorSelectionView_ovalColor, Color.WHITE));
        // recycle has to come after the last read from the TypedArray.
        a.recycle();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.selection_ring));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 100 px wide view gives ring 10: the fill is inset 15 px, and the ring's stroke is
        // centred 5 px in, so it spans 0 to 10 px and leaves a 5 px gap before the fill.
        float ring = getWidth() / 10f;
        ringPaint.setStrokeWidth(ring);
        oval.set(ring * 1.5f, ring * 1.5f, getWidth() - ring * 1.5f, getHeight() - ring * 1.5f);
        canvas.drawOval(oval, fillPaint);
        if (isSelected()) {
            oval.set(ring / 2, ring / 2, getWidth() - ring / 2, getHeight() - ring / 2);
            canvas.drawOval(oval, ringPaint);
        }
    }
}
