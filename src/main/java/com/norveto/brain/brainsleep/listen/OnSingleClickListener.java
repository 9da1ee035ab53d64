package com.norveto.brain.brainsleep.listen;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a click coming sooner than MIN_CLICK_INTERVAL after the last one it
 * let through, so a double tap opens a screen or sends a request only once.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public OnSingleClickListener() {
    }

    /**
     * @param view the view this listener is set on
     */
    public OnSingleClickListener(View view) {
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    protected abstract void onSingleClick(View v);
}
