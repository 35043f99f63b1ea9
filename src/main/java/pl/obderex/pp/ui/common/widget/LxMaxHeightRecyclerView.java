/*
 * A RecyclerView whose height never exceeds a limit. The limit comes from the first styleable
 * attribute of LxMaxHeightRecyclerView, or defaults to 340 dp converted to pixels. onMeasure
 * replaces whatever height spec the parent passes with an AT_MOST spec at that limit, so short
 * lists wrap their content and long ones are capped.
 */
package pl.obderex.pp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import pl.obderex.pp.R;

public class LxMaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public LxMaxHeightRecyclerView(Context context) {
        super(context);
        // Without attributes, init() is not called, so the default is set here directly.
        maxHeight = dpToPx(340);
    }

    public LxMaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LxMaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LxMaxHeightRecyclerView, 0, 0);
            try {
                // The default of 340 dp applies when the attribute is missing. The one-argument
                // constructor uses the same default.
                maxHeight = arr.getDimensionPixelSize(0, dpToPx(340));
            } finally {
                arr.recycle();
            }
        }
    }

    public int dpToPx(int dp) {
        // Scales by display density. For example, at density 2 a value of 100 becomes 200.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's spec is discarded, including an exact height. At density 2 the default
        // limit is 680 px, so 400 px of items measure to 400 and 1000 px of items measure to at
        // most 680.
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
