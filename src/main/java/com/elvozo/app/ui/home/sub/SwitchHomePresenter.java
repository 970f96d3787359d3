package com.elvozo.app.ui.home.sub;

import com.elvozo.app.base.BasePresenter;

public final class SwitchHomePresenter extends BasePresenter<HistoryContract.HealthDocumentView> implements HistoryContract.HealthDocumentPresenter {
    @Override
    public void onStart() {
        super.onStart();
    }
}
