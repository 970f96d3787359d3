/*
 * Binds BasePresenter to the InfoImmunizationBookContact view and adds no fields or methods of its
 * own.
 */
package com.elvozo.app.ui.health.immunization.logbook.infobook;

import com.elvozo.app.base.BasePresenter;

public final class InfoImmunizationBookPresenter extends BasePresenter<InfoImmunizationBookContact.View> implements InfoImmunizationBookContact.Presenter {

}
