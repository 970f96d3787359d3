/*
 * Presenter for the info contract that adds nothing beyond what BasePresenter provides.
 */
package com.elvozo.app.ui.health.subaccount.infomation;

import com.elvozo.app.base.BasePresenter;

public final class InfoSubAccountPresenter extends BasePresenter<InfoSubAccountContact.View>
        implements InfoSubAccountContact.Presenter {

}
