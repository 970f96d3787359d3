/*
 * Map search presenter with nothing beyond BasePresenter.
 */
package com.elvozo.app.ui.search.map;

import com.elvozo.app.base.BasePresenter;

public final class SearchMapPresenter extends BasePresenter<SearchMapContract.View> implements SearchMapContract.Presenter {

}
