/*
 * Singleton whose applyTheme does nothing and whose checkDarkMode always returns false.
 */
package com.elvozo.app.widgets;

public final class ThemeHelper {
    public static final ThemeHelper INSTANCE = new ThemeHelper();
    private ThemeHelper() {
    }

    public final void applyTheme() {

    }

    public final boolean checkDarkMode() {
        return false;
    }
}
