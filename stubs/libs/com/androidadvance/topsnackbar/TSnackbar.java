/*
 * Stand-in for com.androidadvance.topsnackbar.TSnackbar (com.androidadvance:topsnackbar, not served
 * by any registry here): a snackbar that slides in at the top of the screen. Its view is a bar
 * holding one text view (id snackbar_text, as in Material's snackbar); it shows over the nearest
 * enclosing FrameLayout (the activity's content, for example) and hides itself after its duration.
 */
package com.androidadvance.topsnackbar;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final long ANIMATION_MILLIS = 250;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final int duration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::dismiss;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(0xFF323232);
        TextView textView = new TextView(parent.getContext());
        textView.setId(com.google.android.material.R.id.snackbar_text);
        textView.setText(text);
        textView.setMaxLines(2);
        view.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A snackbar over the FrameLayout that holds view; duration is a LENGTH_ constant or milliseconds. */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    /**
     * Unlike the library, which also accepts a CoordinatorLayout met on the way up as the parent,
     * this stub looks only at FrameLayouts. It stops at the activity's content frame, or else
     * keeps the outermost other FrameLayout it passed.
     */
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        for (View current = view; current != null; ) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No FrameLayout holds the given view");
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    /**
     * Each snackbar here shows on its own, whereas the library queues its snackbars through a
     * manager so that only one shows at a time.
     */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            view.post(() -> {
                view.setTranslationY(-view.getHeight());
                view.animate().translationY(0).setDuration(ANIMATION_MILLIS).start();
            });
        }
        handler.removeCallbacks(hide);
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
            handler.postDelayed(hide, millis);
        }
    }

    /**
     * The bar is removed at once, where the library's snackbar slides out before it goes.
     */
    public void dismiss() {
        handler.removeCallbacks(hide);
        if (view.getParent() != null) {
            parent.removeView(view);
        }
    }

    public boolean isShown() {
        return view.getParent() != null;
    }
}
