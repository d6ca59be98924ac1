// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts, 3.0.x API), written
// from the app's call sites: keeps its LineData and draws it: the left / right y axis (labels
// outside the chart through the axis formatter, grid lines, dashed when asked), the x axis
// labels below at every granularity step, each line (dashed when asked) with its filled area and
// circles. Y ranges start at the axis minimum (or the data's) and add spaceTop percent above the
// highest value. Description and legend are not drawn. No touch gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData data;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(10));
        textPaint.setColor(Color.DKGRAY);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(0.7f));
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** {min, max} of the x values of all lines, or of the y values of the lines on this axis. */
    private float[] range(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            if (set == null || (axis != null && set.getAxisDependency() != axis.getAxisDependency())) continue;
            for (Entry e : set.getEntries()) {
                float v = axis == null ? e.getX() : e.getY();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        if (min > max) return null;
        if (axis != null) {
            // Only the top gets extra room here. Without a custom minimum, MPAndroidChart also
            // lowers the minimum by spaceBottom percent (10 by default), but this stub does not,
            // so the lowest point sits on the bottom edge. For example, values 20 to 80 with
            // spaceTop 10 give the range 20 to 86.
            if (axis.isAxisMinCustom()) min = axis.getAxisMinimum();
            max += (max - min) * axis.getSpaceTop() / 100f;
        }
        if (max <= min) max = min + 1;
        return new float[]{min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || range(null) == null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float[] xRange = range(null);
        float[] leftRange = range(axisLeft);
        float[] rightRange = range(axisRight);
        float textHeight = textPaint.getTextSize();
        RectF content = new RectF(dp(8), dp(8) + textHeight / 2, getWidth() - dp(8),
                getHeight() - dp(8) - (xAxis.isEnabled() ? textHeight + dp(4) : 0));
        if (axisLeft.isEnabled() && leftRange != null) content.left += labelWidth(axisLeft, leftRange) + dp(4);
        if (axisRight.isEnabled() && rightRange != null) content.right -= labelWidth(axisRight, rightRange) + dp(4);
        if (content.width() <= 0 || content.height() <= 0) return;

        drawYAxis(canvas, axisLeft, leftRange, content);
        drawYAxis(canvas, axisRight, rightRange, content);
        drawXAxis(canvas, xRange, content);
        for (ILineDataSet set : data.getDataSets()) {
            if (set == null || set.getEntries().isEmpty()) continue;
            float[] yRange = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            drawLine(canvas, set, xRange, yRange, content);
        }
    }

    private float labelWidth(YAxis axis, float[] range) {
        float widest = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            widest = Math.max(widest, textPaint.measureText(label(axis, range, i)));
        }
        return widest;
    }

    private String label(YAxis axis, float[] range, int i) {
        // Labels are spaced evenly from the range's minimum to its maximum, so they can land on
        // uneven numbers. MPAndroidChart instead rounds the label interval to a readable step.
        float value = range[0] + (range[1] - range[0]) * i / (axis.getLabelCount() - 1);
        return axis.getValueFormatter().getFormattedValue(value, axis);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, RectF content) {
        if (!axis.isEnabled() || range == null) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float y = content.bottom - content.height() * i / (axis.getLabelCount() - 1);
            canvas.drawText(label(axis, range, i), left ? content.left - dp(4) : content.right + dp(4),
                    y + textPaint.getTextSize() / 3, textPaint);
            if (axis.isDrawGridLinesEnabled()) {
                path.reset();
                path.moveTo(content.left, y);
                path.lineTo(content.right, y);
                canvas.drawPath(path, gridPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float[] range, RectF content) {
        if (!xAxis.isEnabled()) return;
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setPathEffect(xAxis.getGridDashPathEffect());
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : (range[1] - range[0]) / 5;
        // widen the step until the labels fit the width
        while ((range[1] - range[0]) / step * textPaint.getTextSize() * 2.5f > content.width()) step *= 2;
        for (float x = (float) Math.ceil(range[0] / step) * step; x <= range[1] + step / 1000; x += step) {
            float px = content.left + (x - range[0]) / (range[1] - range[0]) * content.width();
            // The labels are always drawn below the content. MPAndroidChart's default x-axis
            // position is the top.
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x, xAxis), px,
                    content.bottom + dp(4) + textPaint.getTextSize(), textPaint);
            if (xAxis.isDrawGridLinesEnabled()) {
                path.reset();
                path.moveTo(px, content.top);
                path.lineTo(px, content.bottom);
                canvas.drawPath(path, gridPaint);
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, float[] xRange, float[] yRange, RectF content) {
        if (yRange == null) return;
        path.reset();
        float firstX = 0;
        float lastX = 0;
        int n = set.getEntries().size();
        float[] points = new float[n * 2];
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntries().get(i);
            float px = content.left + (e.getX() - xRange[0]) / (xRange[1] - xRange[0]) * content.width();
            float py = content.bottom - (e.getY() - yRange[0]) / (yRange[1] - yRange[0]) * content.height();
            points[i * 2] = px;
            points[i * 2 + 1] = py;
            if (i == 0) {
                path.moveTo(px, py);
                firstX = px;
            } else {
                path.lineTo(px, py);
            }
            lastX = px;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(lastX, content.bottom);
            fill.lineTo(firstX, content.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            if (set.getFillDrawable() != null) {
                set.getFillDrawable().setBounds((int) content.left, (int) content.top,
                        (int) content.right, (int) content.bottom);
                set.getFillDrawable().draw(canvas);
            } else {
                // With no fill drawable, this stub fills the area with the line colour at alpha
                // 0x55. MPAndroidChart uses the same alpha but its own light-blue default fill
                // colour unless a fill colour is set.
                canvas.drawColor((set.getColor() & 0x00FFFFFF) | 0x55000000);
            }
            canvas.restore();
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        linePaint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, linePaint);
        if (set.isDrawCirclesEnabled()) {
            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            circle.setColor(set.getColor());
            for (int i = 0; i < n; i++) {
                // The circles are solid 4 dp discs in the line colour. By default MPAndroidChart
                // draws them at radius 8 in its own default circle colour, with a hole in each.
                canvas.drawCircle(points[i * 2], points[i * 2 + 1], dp(4), circle);
            }
        }
    }
}
