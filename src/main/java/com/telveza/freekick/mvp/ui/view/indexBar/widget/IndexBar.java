/*
 * Keeps two letter lists. presentTags holds the letters the rows carry, in A-Z then # order.
 * mIndexDatas holds the letters drawn: presentTags when needRealIndex is set, the full 27
 * otherwise. setmSourceDatas rebuilds both and requests layout. onDraw splits the height between
 * the paddings into one equal cell per drawn letter, and onTouchEvent maps a touch back to its
 * cell. The scroll target is the letter's index in presentTags, not in the drawn list.
 */
package com.telveza.freekick.mvp.ui.view.indexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telveza.freekick.mvp.ui.view.indexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Vertical A-Z side index. setmSourceDatas gives every row its index letter (from getTarget():
 * a Latin letter as is, a Chinese character by its pinyin, anything else "#"). Touching a letter
 * shows it in the pressed-hint TextView and scrolls the list to that letter's group; the host
 * lists one row per letter present, in letter order.
 */
public class IndexBar extends View {
    /**
     * The order of this string is the sort order of the letters and also the set of valid tags.
     */
    private static final String INDEX = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    public List<String> mIndexDatas = new ArrayList<>();
    private final List<String> presentTags = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean needRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // Starts with the full index so the bar draws before any data arrives.
        fullIndex();
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /** true: index only the letters the rows use; false: always A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        // Turning it on changes nothing drawn until the next setmSourceDatas, since presentTags is
        // not copied here.
        if (!needRealIndex) fullIndex();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        // Ordered by position in INDEX, so "#" sorts last. Being a set, it holds each letter once
        // however many rows share it.
        TreeSet<String> tags = new TreeSet<>((a, b) -> Integer.compare(INDEX.indexOf(a), INDEX.indexOf(b)));
        if (datas != null) {
            for (BaseIndexPinyinBean bean : datas) {
                if (bean.getTarget() != null) bean.setBaseIndexTag(letterOf(bean.getTarget()));
                String tag = bean.getBaseIndexTag();
                // A tag kept from before (when getTarget() is null) is forced to "#" unless it is
                // a single character found in INDEX.
                if (tag == null || tag.length() != 1 || !INDEX.contains(tag)) bean.setBaseIndexTag("#");
                tags.add(bean.getBaseIndexTag());
            }
        }
        presentTags.clear();
        presentTags.addAll(tags);
        if (needRealIndex) {
            mIndexDatas = new ArrayList<>(presentTags);
        } else {
            fullIndex();
        }
        requestLayout();
        return this;
    }

    private void fullIndex() {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < INDEX.length(); i++) all.add(String.valueOf(INDEX.charAt(i)));
        mIndexDatas = all;
    }

    private static String letterOf(String text) {
        if (text.isEmpty()) return "#";
        String first = text.substring(0, 1);
        // Han characters are transliterated to Latin only on API 29 and up. On older devices they
        // fall through to "#" below, like any other non-Latin start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Character.UnicodeScript.of(first.codePointAt(0)) == Character.UnicodeScript.HAN) {
            first = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        }
        String letter = first.isEmpty() ? "#" : first.substring(0, 1).toUpperCase(Locale.US);
        // Lower case is upper-cased, so "madrid" gives "M". Digits, punctuation and
        // untransliterated scripts give "#".
        return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) return;
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
        // Half of descent plus ascent is negative, so subtracting it moves the baseline down and
        // centres each glyph in its cell.
        float offset = (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, getPaddingTop() + cell * i + cell / 2f - offset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
                // For example, 270px between the paddings and 27 letters make 10px cells, so a
                // touch 55px below the top padding picks index 5, "F". Touches past either end are
                // clamped to the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                String letter = mIndexDatas.get(Math.max(0, Math.min(mIndexDatas.size() - 1, index)));
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(VISIBLE);
                    mPressedShowTextView.setText(letter);
                }
                // A letter absent from the rows (possible with the full index) gives -1, so the
                // hint still shows but the list does not move.
                int position = presentTags.indexOf(letter);
                if (mLayoutManager != null && position >= 0) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
                // Consuming DOWN keeps the MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(GONE);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
