/*
 * Search screen presenter that adds nothing beyond BasePresenter.
 */
package com.elvozo.app.ui.search.home;

import com.elvozo.app.base.BasePresenter;

public final class HomeSearchPresenter extends BasePresenter<HomeSearchContact.View> implements HomeSearchContact.Presenter {
}
