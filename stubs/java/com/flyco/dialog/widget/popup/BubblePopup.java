// Stand-in for FlycoDialog's BubblePopup (com.flyco.dialog.widget.popup), written from the app's
// call site: the given content view in a rounded bubble of bubbleColor with a small triangle
// pointing at the anchor view, shown above it (Gravity.TOP) or below it (any other gravity),
// centred on it horizontally within the screen. A touch outside dismisses it. showAnim /
// dismissAnim play on the bubble when given (null: none).
package com.flyco.dialog.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flyco.animation.BaseAnimatorSet;

public class BubblePopup extends Dialog {
    private final View content;
    private int bubbleColor = Color.WHITE;
    private int gravity = Gravity.TOP;
    private View anchorView;
    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private LinearLayout root;
    private boolean dismissing;

    public BubblePopup(Context context, View content) {
        super(context);
        this.content = content;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubblePopup bubbleColor(int color) {
        this.bubbleColor = color;
        return this;
    }

    /**
     * Any value is stored here, and any gravity but Gravity.TOP places the bubble below the
     * anchor; FlycoDialog accepts only Gravity.TOP or Gravity.BOTTOM and throws
     * IllegalArgumentException for any other.
     */
    public BubblePopup gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BubblePopup anchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public BubblePopup showAnim(BaseAnimatorSet animation) {
        this.showAnim = animation;
        return this;
    }

    public BubblePopup dismissAnim(BaseAnimatorSet animation) {
        this.dismissAnim = animation;
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void show() {
        if (root == null) {
            build();
        }
        place();
        super.show();
        if (showAnim != null) {
            showAnim.playOn(root, null);
        }
    }

    @Override
    public void dismiss() {
        if (dismissAnim == null || root == null || dismissing) {
            super.dismiss();
            return;
        }
        dismissing = true;
        dismissAnim.playOn(root, () -> {
            dismissing = false;
            BubblePopup.super.dismiss();
        });
    }

    private void build() {
        Context context = getContext();
        boolean above = gravity == Gravity.TOP;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout bubble = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(bubbleColor);
        background.setCornerRadius(dp(5));
        bubble.setBackground(background);
        bubble.setPadding(dp(8), dp(6), dp(8), dp(6));
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        bubble.addView(content);

        View triangle = new Triangle(context, bubbleColor, above);
        LinearLayout.LayoutParams triangleParams = new LinearLayout.LayoutParams(dp(12), dp(7));
        if (above) {
            root.addView(bubble);
            root.addView(triangle, triangleParams);
        } else {
            root.addView(triangle, triangleParams);
            root.addView(bubble);
        }
        setContentView(root);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Places the window next to the anchor and the triangle under the anchor's centre. */
    private void place() {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();
        int[] location = new int[2];
        int anchorCenterX = screenWidth / 2;
        int anchorTop = 0;
        int anchorBottom = 0;
        if (anchorView != null) {
            anchorView.getLocationOnScreen(location);
            anchorCenterX = location[0] + anchorView.getWidth() / 2;
            anchorTop = location[1];
            anchorBottom = location[1] + anchorView.getHeight();
        }
        int x = Math.max(0, Math.min(anchorCenterX - width / 2, screenWidth - width));
        int y = gravity == Gravity.TOP ? anchorTop - height : anchorBottom;

        View triangle = root.getChildAt(gravity == Gravity.TOP ? 1 : 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) triangle.getLayoutParams();
        params.leftMargin = Math.max(0, Math.min(anchorCenterX - x - dp(6), width - dp(12)));
        triangle.setLayoutParams(params);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.TOP | Gravity.START;
        attributes.x = x;
        attributes.y = Math.max(0, y);
        getWindow().setAttributes(attributes);
    }

    private static class Triangle extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean pointsDown;
        private final Path path = new Path();

        Triangle(Context context, int color, boolean pointsDown) {
            super(context);
            this.pointsDown = pointsDown;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            if (pointsDown) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2, h);
            } else {
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
