/*
 * Binds the question item view to the base presenter, adding no behaviour.
 */
package com.elvozo.app.ui.health.history.questionItem;

import com.elvozo.app.base.BasePresenter;

public final class QuestionItemPresenter extends BasePresenter<QuestionItemContact.View> implements QuestionItemContact.Presenter {
}
