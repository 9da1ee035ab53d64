package com.norveto.brain.brainsleep.util.systembar;

import android.app.Activity;
import android.content.res.Resources;

/**
 * System bar sizes, for layouts drawn under a translucent status bar or navigation bar.
 */
public class SystemBarTintManager {

    public static class SystemBarConfig {
        private final int statusBarHeight;
        private final int navigationBarHeight;

        public SystemBarConfig(Activity activity) {
            Resources resources = activity.getResources();
            statusBarHeight = getInternalDimension(resources, "status_bar_height");
            navigationBarHeight = getInternalDimension(resources, "navigation_bar_height");
        }

        private static int getInternalDimension(Resources resources, String name) {
            int id = resources.getIdentifier(name, "dimen", "android");
            return id > 0 ? resources.getDimensionPixelSize(id) : 0;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public int getNavigationBarHeight() {
            return navigationBarHeight;
        }
    }
}
