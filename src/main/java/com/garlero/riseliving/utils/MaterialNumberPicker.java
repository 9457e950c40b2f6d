package com.garlero.riseliving.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

/**
 * A wheel picker of whole numbers (floors) whose labels come from a {@link Formatter} and whose
 * scroll state is reported to an {@link OnScrollListener} together with this picker. It holds an
 * android.widget.NumberPicker and passes the range, value and enabled state on to it. Written in
 * Java so that the listener can be implemented with a nullable or a non-null picker parameter.
 */
public class MaterialNumberPicker extends FrameLayout {

    /** Label of a value. */
    public interface Formatter {
        String format(int value);
    }

    /** Scroll state changes of the wheel (the NumberPicker.OnScrollListener SCROLL_STATE_ values). */
    public interface OnScrollListener {
        void onScrollStateChange(MaterialNumberPicker picker, int scrollState);
    }

    private final NumberPicker picker;

    public MaterialNumberPicker(Context context) {
        this(context, null);
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public int getValue() {
        return picker.getValue();
    }

    public void setValue(int value) {
        picker.setValue(value);
    }

    public int getMinValue() {
        return picker.getMinValue();
    }

    public void setMinValue(int minValue) {
        picker.setMinValue(minValue);
    }

    public int getMaxValue() {
        return picker.getMaxValue();
    }

    public void setMaxValue(int maxValue) {
        picker.setMaxValue(maxValue);
    }

    public void setFormatter(final Formatter formatter) {
        picker.setFormatter(formatter == null ? null : new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return formatter.format(value);
            }
        });
        // The wheel draws the labels of the values around the current one only after a change.
        picker.invalidate();
    }

    public void setOnScrollListener(final OnScrollListener listener) {
        picker.setOnScrollListener(listener == null ? null : new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                listener.onScrollStateChange(MaterialNumberPicker.this, scrollState);
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        picker.setEnabled(enabled);
    }
}
