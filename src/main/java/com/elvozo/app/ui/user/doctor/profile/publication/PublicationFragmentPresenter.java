/*
 * Presenter for the publication screen, adding nothing beyond BasePresenter.
 */
package com.elvozo.app.ui.user.doctor.profile.publication;

import com.elvozo.app.base.BasePresenter;

public final class PublicationFragmentPresenter
        extends BasePresenter<PublicationFragmentContact.View> implements PublicationFragmentContact.Presenter{

}
