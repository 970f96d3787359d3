/*
 * Presenter for the visit group screen; it adds no behavior beyond BasePresenter.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.visitgroup;

import com.elvozo.app.base.BasePresenter;

public final class VisitGroupPresenter extends BasePresenter<VisitGroupContact.View> implements VisitGroupContact.Presenter {

}
