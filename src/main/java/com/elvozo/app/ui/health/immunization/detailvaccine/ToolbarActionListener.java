/*
 * Toolbar callbacks for the vaccine detail screen: back closes the current activity through the
 * app instance, and search and right clicks do nothing.
 */
package com.elvozo.app.ui.health.immunization.detailvaccine;

import com.elvozo.app.GdrApp;
import com.elvozo.app.widgets.GdrToolbar;

public final class ToolbarActionListener implements GdrToolbar.OnToolbarListener {
    ToolbarActionListener() {
    }
    @Override
    public void onBackClick() {
        GdrApp.Companion.getInstance().finishCurrentActivity();
    }

    @Override
    public void onSearchClick() {

    }

    @Override
    public void onRightClick() {

    }
}
