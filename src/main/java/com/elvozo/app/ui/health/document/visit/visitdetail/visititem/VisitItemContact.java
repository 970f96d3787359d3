/*
 * Visit item screen contract; the view and the presenter add nothing to the base contract.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.visititem;

import com.elvozo.app.base.BaseContract;

public interface VisitItemContact extends BaseContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<VisitItemContact.View> {
    }
}
