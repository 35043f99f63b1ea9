/*
 * Stand-in for cn.refactor.library.SmoothCheckBox (not served by any registry here): a round check
 * box. Unchecked it is a ring, checked a filled circle (in the theme's accent colour) with a white
 * tick; a tap toggles it and tells the listener.
 */
package cn.refactor.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SmoothCheckBox extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tick = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();
    private final int color;
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the theme's accent colour is read here. The library's own layout attributes, such
        // as its checked, unchecked and tick colours, its stroke width and its duration, are
        // ignored by this stub.
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        color = colors.getColor(0, 0xFF3F51B5);
        colors.recycle();
        tick.setStyle(Paint.Style.STROKE);
        tick.setStrokeCap(Paint.Cap.ROUND);
        tick.setColor(0xFFFFFFFF);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /** Sets the state; drawn at once (animate is not used). */
    public void setChecked(boolean checked, boolean animate) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(1f, size / 12);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        circle.setColor(color);
        circle.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        circle.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, size / 2 - stroke, circle);
        if (checked) {
            tick.setStrokeWidth(stroke);
            tickPath.reset();
            tickPath.moveTo(cx - size * 0.22f, cy);
            tickPath.lineTo(cx - size * 0.05f, cy + size * 0.17f);
            tickPath.lineTo(cx + size * 0.24f, cy - size * 0.14f);
            canvas.drawPath(tickPath, tick);
        }
    }
}
