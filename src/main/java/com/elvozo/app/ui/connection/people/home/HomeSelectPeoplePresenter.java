/*
 * Implements the empty contract, so all behaviour comes from the base presenter.
 */
package com.elvozo.app.ui.connection.people.home;

import com.elvozo.app.base.BasePresenter;

public final class HomeSelectPeoplePresenter extends BasePresenter<HomeSelectPeopleContract.View> implements HomeSelectPeopleContract.Presenter {

}
