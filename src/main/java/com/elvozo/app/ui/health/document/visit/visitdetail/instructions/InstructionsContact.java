/*
 * Instructions screen contract: the view adds nothing to the base, and the presenter's chat call
 * takes a link signature and a user signature.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.instructions;

import com.elvozo.app.base.BaseContract;

public interface InstructionsContact extends BaseContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<InstructionsContact.View> {
        void chat(String linkSig, String userSig);
    }
}
