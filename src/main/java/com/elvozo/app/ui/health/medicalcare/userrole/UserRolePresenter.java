/*
 * Presenter for the user-role screen, with all behaviour inherited from the base presenter.
 */
package com.elvozo.app.ui.health.medicalcare.userrole;

import com.elvozo.app.base.BasePresenter;

public final class UserRolePresenter extends
        BasePresenter<UserRoleContact.View> implements
        UserRoleContact.Presenter{
}
