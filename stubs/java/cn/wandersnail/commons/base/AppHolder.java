/*
 * Stand-in for the cn.wandersnail commons library (not served by any registry here): only what
 * the app calls. AppHolder keeps the application that MyApplication hands it.
 */
package cn.wandersnail.commons.base;

import android.app.Application;

public class AppHolder {
    private static Application application;

    public static void initialize(Application app) {
        application = app;
    }
}
