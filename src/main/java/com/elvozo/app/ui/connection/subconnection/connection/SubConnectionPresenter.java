package com.elvozo.app.ui.connection.subconnection.connection;

import android.os.Bundle;

import app.elvozo.com.core.CoreApplication;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.ui.connection.subconnection.search.SearchConnectionActivity;

public final class SubConnectionPresenter extends BasePresenter<SubConnectionContract.View2> implements SubConnectionContract.Presenter {

    @Override
    public void onStart() {

    }

    /**
     * Opens SearchConnectionActivity with the given position under the POSITION extra; onStart
     * loads nothing.
     */
    @Override
    public void openSearch(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("POSITION", position);
        CoreApplication.startActivity(GdrApp.Companion.getInstance(), SearchConnectionActivity.class, bundle, 0,  4, (Object)null);
    }
}
