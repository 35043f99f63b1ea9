/*
 * Shows a TextView's text turned a quarter turn. The constructor picks the direction once from
 * gravity. onMeasure swaps width and height so the text is laid out along the view's long side.
 * onDraw rotates the canvas to match and draws only the text layout.
 */
package pl.obderex.pp.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

// Note: left bottom becomes left top
public class VerticalTextView extends AppCompatTextView {
    /**
     * True reads top to bottom (canvas turned 90 degrees); false reads bottom to top (turned -90
     * degrees).
     */
    final boolean topDown;

    public VerticalTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final int gravity = getGravity();
        // Bottom gravity selects the bottom-to-top direction, and is rewritten to TOP so the
        // horizontal part of the gravity is kept.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else {
            topDown = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (topDown) {
            // Shifting the origin to the right edge before the clockwise turn keeps the rotated
            // text inside the view's bounds.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Padding is applied after rotating, so it is measured along the text's own axes.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getPaint().setColor(getCurrentTextColor());
        getLayout().draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go in swapped, so the height limit constrains the text's line length; the
        // result is then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
