/*
 * Builds styled text in a single process-wide builder that every append writes to and finish()
 * detaches. Because the instance is shared, one text must be finished before another caller starts
 * appending, or their parts end up in the same text.
 */
package com.telveza.freekick.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * One shared builder of styled text: append the parts, then finish() hands the text over and
 * the next append starts a new text. setBuilder(null) also starts afresh.
 */
public class RichTextUtil {

    private static final RichTextUtil INSTANCE = new RichTextUtil();

    private SpannableStringBuilder builder;

    public static RichTextUtil getInstance() {
        return INSTANCE;
    }

    public void setBuilder(SpannableStringBuilder builder) {
        this.builder = builder;
    }

    public RichTextUtil append(CharSequence text) {
        builder().append(text == null ? "" : text);
        return this;
    }

    public RichTextUtil append(CharSequence text, @ColorInt int color) {
        // The colour covers only the text appended by this call.
        return append(text, new ForegroundColorSpan(color));
    }

    /** A coloured part that runs listener when tapped (the TextView needs a LinkMovementMethod). */
    public RichTextUtil append(CharSequence text, @ColorInt final int color, final View.OnClickListener listener) {
        return append(text, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the part in color with no underline, instead of the default link colour
                // and underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        });
    }

    public SpannableStringBuilder finish() {
        SpannableStringBuilder text = builder();
        // Clearing the field hands the text over; the next append lazily makes a fresh builder
        // through builder().
        builder = null;
        return text;
    }

    private RichTextUtil append(CharSequence text, Object span) {
        SpannableStringBuilder b = builder();
        // The start is taken before appending so the span covers only the new part. For example,
        // after "Hi " (length 3), appending "Bob" spans 3 to 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // later appends outside it.
        int start = b.length();
        b.append(text == null ? "" : text);
        b.setSpan(span, start, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private SpannableStringBuilder builder() {
        if (builder == null) {
            builder = new SpannableStringBuilder();
        }
        return builder;
    }
}
