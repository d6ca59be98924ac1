package com.telveza.freekick.mvp.ui.view.res;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Solid rounded-rectangle background. Radii and stroke widths are in pixels.
 */
public class CircleDrawable extends GradientDrawable {

    public CircleDrawable() {
    }

    /** White fill with the same radius on every corner. */
    public CircleDrawable(int radius) {
        this(Color.WHITE, radius);
    }

    public CircleDrawable(int color, int radius) {
        setColor(color);
        setCornerRadius(radius);
    }

    /** As (color, radius), with an outline of strokeWidth pixels in strokeColor. */
    public CircleDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        this(color, radius);
        setStroke(strokeWidth, strokeColor);
    }

    /** Rounds the top-left, top-right and bottom-right corners by their radii; bottom-left stays square. */
    public CircleDrawable(int color, int strokeWidth, int radiusLT, int radiusRT, int radiusRB) {
        setColor(color);
        if (strokeWidth > 0) {
            setStroke(strokeWidth, color);
        }
        setCornerRadii(radii(radiusLT, radiusRT, radiusRB, 0));
    }

    /** Fills with color and rounds each corner by its own radius, clockwise from the top-left. */
    public void CircleDrawableRadius(int color, int radiusLT, int radiusRT, int radiusRB, int radiusLB) {
        setColor(color);
        setCornerRadii(radii(radiusLT, radiusRT, radiusRB, radiusLB));
    }

    private static float[] radii(int lt, int rt, int rb, int lb) {
        return new float[]{lt, lt, rt, rt, rb, rb, lb, lb};
    }
}
