/*
 * Stand-in for the cn.wandersnail commons library (not served by any registry here): only what
 * the app calls. The thread that observer methods run on.
 */
package cn.wandersnail.commons.poster;

public enum ThreadMode {
    BACKGROUND
}
