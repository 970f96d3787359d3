/*
 * Listener for the home speed dial: a tap on its main action calls the app's goHome, while item
 * selections and open or close toggles do nothing.
 */
package com.elvozo.app.dialog.consulting;

import com.elvozo.app.GdrApp;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

public final class SpeedDialListener implements SpeedDialView.OnActionSelectedListener, SpeedDialView.OnChangeListener {
    /**
     * Package-private, so only classes in this package create it.
     */
    SpeedDialListener() {
    }

    @Override
    public boolean onActionSelected(SpeedDialActionItem speedDialActionItem) {
        return false;
    }

    @Override
    public boolean onMainActionSelected() {
        GdrApp.Companion.getInstance().goHome();
        return false;
    }

    @Override
    public void onToggleChanged(boolean isOpen) {
    }
}
