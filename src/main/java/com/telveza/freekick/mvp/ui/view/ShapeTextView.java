package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telveza.freekick.R;

/**
 * TextView on a rounded, solid-colour background. Layouts set the fill with app:shape_solidColor
 * and the corner radius with app:shape_radius; code changes them with setSolidColor / setRadius.
 * Without a fill colour the layout's own background is kept.
 */
public class ShapeTextView extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        shape.setCornerRadius(a.getDimension(R.styleable.ShapeTextView_shape_radius, 0f));
        if (a.hasValue(R.styleable.ShapeTextView_shape_solidColor)) {
            shape.setColor(a.getColor(R.styleable.ShapeTextView_shape_solidColor, 0));
            setBackground(shape);
        }
        a.recycle();
    }

    public void setSolidColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setRadius(float radius) {
        shape.setCornerRadius(radius);
        invalidate();
    }
}
