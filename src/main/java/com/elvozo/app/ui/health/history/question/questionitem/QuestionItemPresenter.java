/*
 * Adds no members of its own; all of its behavior comes from BasePresenter.
 */
package com.elvozo.app.ui.health.history.question.questionitem;

import com.elvozo.app.base.BasePresenter;

public final class QuestionItemPresenter extends BasePresenter<QuestionItemContract.View2>
        implements QuestionItemContract.Presenter {
}
