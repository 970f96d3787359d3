/*
 * Toolbar callbacks for the voucher screen: the left action clears the app session through the app
 * singleton, and the other two do nothing.
 */
package com.elvozo.app.ui.voucher2.detail;

import com.elvozo.app.GdrApp;
import com.elvozo.app.widgets.GdrToolbar;

public final class ToolbarClickListener implements GdrToolbar.OnToolbarListener {
    ToolbarClickListener() {
    }

    @Override
    public void onLeftClick() {
        GdrApp.Companion.getInstance().clearSession();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onTitleClick() {

    }
}
