/*
 * Declares the contract for a vital screen: a view that adds nothing to the base view, and a
 * presenter taking one id string.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.vital;

import com.elvozo.app.base.BaseContract;

public interface VitalContact extends BaseContract {
    interface View extends BaseContract.View{}
    interface Presenter extends BaseContract.Presenter<View> {
        void profileDoctor(String elvozoId);
    }
}
