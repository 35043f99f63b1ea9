/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup (com.addisonelliott:
 * segmentedbutton, not served by any registry here): a row of SegmentedButtons of which one is
 * selected. A tap on a button selects it; the group draws its selection indicator (in the theme's
 * accent colour) behind the selected button and tells the listener of each change of position.
 * A group marked app:draggable="true" lets its indicator follow touch moves (x read as a shift of
 * the group's content, one group width per button) until the gesture ends.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorBounds = new RectF();
    private final boolean draggable;
    private OnPositionChangedListener listener;
    private int position;
    private float dragOffset;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        indicator.setColor(colors.getColor(0, 0xFF3F51B5));
        colors.recycle();
        boolean drag = false;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("draggable".equals(attrs.getAttributeName(i))) {
                drag = attrs.getAttributeBooleanValue(i, false);
            }
        }
        draggable = drag;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton) {
            child.setOnClickListener(v -> setPosition(indexOfChild(v), true));
            child.setSelected(indexOfChild(child) == position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    /** Selects the button at position; the indicator moves there at once (animate is not used). */
    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        dragOffset = 0;
        boolean changed = position != this.position;
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        invalidate();
        if (changed && listener != null) {
            listener.onPositionChanged(position);
        }
    }

    public boolean isDraggable() {
        return draggable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragOffset -= event.getX() / getChildCount();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = getChildAt(position);
        if (selected == null) {
            return;
        }
        float left = Math.max(0, Math.min(getWidth() - selected.getWidth(), selected.getLeft() + dragOffset));
        indicatorBounds.set(left, selected.getTop(), left + selected.getWidth(), selected.getBottom());
        float radius = indicatorBounds.height() / 2;
        canvas.drawRoundRect(indicatorBounds, radius, radius, indicator);
    }
}
