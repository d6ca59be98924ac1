/*
 * Draws a radar chart from a list of AbilityBean. setData copies the list and asks for a redraw.
 * onDraw draws four rings, one spoke per ability, the ability names just outside the spokes, and a
 * filled polygon whose corners sit at each value's share of the radius. polygon and angle supply
 * the geometry, so the rings and the value area use the same corner directions.
 */
package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess.DataBean.StatBean.AbilityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart of a player's abilities: one axis per ability, labelled with its name, the value
 * drawn on a 0-100 scale.
 */
public class RadarView extends View {
    private static final int RINGS = 4;
    /**
     * Holds setData's copy, so later changes to the caller's list do not reach the chart until
     * setData runs again.
     */
    private final List<AbilityBean> abilities = new ArrayList<>();
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single path reused by every polygon call; each call overwrites it, so it must be drawn
     * before the next call.
     */
    private final Path path = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#DDDDDD"));
        webPaint.setStrokeWidth(2f);
        areaPaint.setColor(Color.parseColor("#80198C56"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setData(List<AbilityBean> data) {
        abilities.clear();
        // A null list clears the chart.
        if (data != null) abilities.addAll(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = abilities.size();
        // Fewer than three abilities cannot form a polygon, so nothing is drawn.
        if (n < 3) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Leaves 2.5 text heights around the chart for the labels: a 600 by 600 view with 33 px
        // text gives a radius of 300 - 82.5 = 217.5.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2.5f;
        if (radius <= 0) return;
        for (int ring = 1; ring <= RINGS; ring++) {
            polygon(n, cx, cy, radius * ring / RINGS, false);
            canvas.drawPath(path, webPaint);
        }
        for (int i = 0; i < n; i++) {
            double a = angle(i, n);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), webPaint);
            // Labels sit 1.2 text heights past the spoke end. Adding a third of the text size to y
            // lowers the baseline so the text sits roughly centred on that point, and CENTER
            // alignment centres it horizontally.
            float lr = radius + textPaint.getTextSize() * 1.2f;
            String label = abilities.get(i).getName() == null ? "" : abilities.get(i).getName();
            canvas.drawText(label, cx + (float) (lr * Math.cos(a)), cy + (float) (lr * Math.sin(a)) + textPaint.getTextSize() / 3f, textPaint);
        }
        // Drawn last so the filled area lies over the web.
        polygon(n, cx, cy, radius, true);
        canvas.drawPath(path, areaPaint);
    }

    private void polygon(int n, float cx, float cy, float radius, boolean scaled) {
        path.reset();
        for (int i = 0; i < n; i++) {
            // Values are clamped to 0..100 before scaling, so 75 gives three quarters of the
            // radius and 130 gives the full radius.
            float r = scaled ? radius * Math.max(0, Math.min(100, abilities.get(i).getValue())) / 100f : radius;
            double a = angle(i, n);
            float x = cx + (float) (r * Math.cos(a)), y = cy + (float) (r * Math.sin(a));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
    }

    private static double angle(int i, int n) {
        // Starts at -π/2, which is straight up on screen because y grows downward, and steps
        // clockwise; with n = 6, i = 1 gives -π/6, upper right.
        return -Math.PI / 2 + 2 * Math.PI * i / n;
    }
}
