package com.norveto.brain.brainsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A seek bar over a range of whole numbers, with a label above it that shows the value through
 * the label formatter.
 */
public class LabeledSeekBar extends LinearLayout {
    public interface LabelFormatter {
        String format(int value);
    }

    private final TextView label;
    private final SeekBar seekBar;
    private LabelFormatter labelFormatter = String::valueOf;
    private int min;

    public LabeledSeekBar(Context context) {
        this(context, null);
    }

    public LabeledSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        seekBar = new SeekBar(context);
        addView(label);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                updateLabel();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        updateLabel();
    }

    public void setLabelFormatter(LabelFormatter formatter) {
        labelFormatter = formatter;
        updateLabel();
    }

    public void setRange(int min, int max) {
        int value = getValue();
        this.min = min;
        seekBar.setMax(max - min);
        setValue(value);
    }

    public int getValue() {
        return min + seekBar.getProgress();
    }

    /** Values outside the range are clamped to it. */
    public void setValue(int value) {
        seekBar.setProgress(value - min);
        updateLabel();
    }

    private void updateLabel() {
        label.setText(labelFormatter.format(getValue()));
    }
}
