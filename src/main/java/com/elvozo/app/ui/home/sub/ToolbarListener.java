package com.elvozo.app.ui.home.sub;

import com.elvozo.app.GdrApp;
import com.elvozo.app.widgets.GdrToolbar;

public final class ToolbarListener implements GdrToolbar.OnToolbarListener{
    ToolbarListener() {}

    @Override
    public void onBackClick() {
        GdrApp.Companion.getAppInstance().goBack();
    }

    @Override
    public void onMenuClick() {

    }

    @Override
    public void onTitleClick() {

    }
}
