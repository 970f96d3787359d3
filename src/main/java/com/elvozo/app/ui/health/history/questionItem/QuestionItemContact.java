/*
 * Declares an empty view and presenter pair that adds nothing to the base contract.
 */
package com.elvozo.app.ui.health.history.questionItem;

import com.elvozo.app.base.BaseContract;

public interface QuestionItemContact extends BaseContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
