/*
 * Visit group screen contract; neither the view nor the presenter adds methods beyond the base
 * contract.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.visitgroup;

import com.elvozo.app.base.BaseContract;

public interface VisitGroupContact extends BaseContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<VisitGroupContact.View> {
    }
}
