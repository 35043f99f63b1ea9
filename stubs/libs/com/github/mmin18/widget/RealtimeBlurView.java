/*
 * Stand-in for com.github.mmin18.widget.RealtimeBlurView (com.github.mmin18:realtimeblurview, not
 * served by any registry here): a view that draws a blurred copy of what lies under it, with an
 * overlay colour on top. Before each frame it draws the window's content behind its own bounds
 * into a bitmap scaled down by DOWNSAMPLE, blurs that with a box blur, and draws it stretched
 * over itself through drawBlurredBitmap, which subclasses may replace (to clip it to a shape).
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Arrays;

public class RealtimeBlurView extends View {

    private static final int DOWNSAMPLE = 4;
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    private final float blurRadius;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect source = new Rect();
    private final Rect target = new Rect();
    private Bitmap bitmap;
    private int[] lastPixels;
    private boolean capturing;
    private View root;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        capture();
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root = getRootView();
        root.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
            root = null;
        }
        bitmap = null;
        lastPixels = null;
        super.onDetachedFromWindow();
    }

    /** Draws the window behind this view into the down-scaled bitmap and blurs it. */
    private void capture() {
        if (root == null || getWidth() == 0 || getHeight() == 0 || !isShown()) {
            return;
        }
        int width = Math.max(1, getWidth() / DOWNSAMPLE);
        int height = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] self = new int[2];
        int[] rootLocation = new int[2];
        getLocationInWindow(self);
        root.getLocationInWindow(rootLocation);
        bitmap.eraseColor(0);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) width / getWidth(), (float) height / getHeight());
        canvas.translate(rootLocation[0] - self[0], rootLocation[1] - self[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        int[] blurred = blur(bitmap, Math.max(1, Math.round(blurRadius / DOWNSAMPLE)));
        // a new frame only when what lies under the view has changed
        if (!Arrays.equals(blurred, lastPixels)) {
            lastPixels = blurred;
            invalidate();
        }
    }

    /** A box blur, run twice in each direction; gives the blurred pixels. */
    private static int[] blur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] buffer = new int[pixels.length];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, radius, 1, width);
            boxBlur(buffer, pixels, height, width, radius, width, 1);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    /** Averages each line of `count` pixels over 2 × radius + 1 neighbours, clamped at the ends. */
    private static void boxBlur(int[] in, int[] out, int count, int lines, int radius, int step, int lineStep) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + clamp(i, count) * step];
                a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            for (int i = 0; i < count; i++) {
                out[start + i * step] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window);
                int add = in[start + clamp(i + radius + 1, count) * step];
                int remove = in[start + clamp(i - radius, count) * step];
                a += (add >>> 24) - (remove >>> 24);
                r += ((add >> 16) & 0xFF) - ((remove >> 16) & 0xFF);
                g += ((add >> 8) & 0xFF) - ((remove >> 8) & 0xFF);
                b += (add & 0xFF) - (remove & 0xFF);
            }
        }
    }

    private static int clamp(int i, int count) {
        return Math.max(0, Math.min(count - 1, i));
    }

    @Override
    public void draw(Canvas canvas) {
        // while the window is drawn into the bitmap, this view leaves itself out
        if (!capturing) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, bitmap, OVERLAY_COLOR);
    }

    /** Draws the blurred bitmap stretched over the view, then the overlay colour. */
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            source.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            target.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurredBitmap, source, target, paint);
        }
        canvas.drawColor(overlayColor);
    }
}
