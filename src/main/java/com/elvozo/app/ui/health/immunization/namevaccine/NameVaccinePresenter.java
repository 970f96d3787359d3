/*
 * Binds BasePresenter to the NameVaccineContact view and adds no members of its own.
 */
package com.elvozo.app.ui.health.immunization.namevaccine;

import com.elvozo.app.base.BasePresenter;

public final class NameVaccinePresenter extends BasePresenter<NameVaccineContact.View> implements NameVaccineContact.Presenter {

}
