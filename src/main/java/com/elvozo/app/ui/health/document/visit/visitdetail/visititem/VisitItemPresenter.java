/*
 * Presenter for the visit item screen; it adds nothing to BasePresenter.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.visititem;

import com.elvozo.app.base.BasePresenter;

public final class VisitItemPresenter extends BasePresenter<VisitItemContact.View> implements VisitItemContact.Presenter {

}
