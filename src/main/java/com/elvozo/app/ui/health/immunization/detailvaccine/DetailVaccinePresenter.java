/*
 * Presenter for the vaccine detail screen; it adds nothing to BasePresenter.
 */
package com.elvozo.app.ui.health.immunization.detailvaccine;

import com.elvozo.app.base.BasePresenter;

public final class DetailVaccinePresenter extends BasePresenter<DetailVaccineContract.View>
        implements DetailVaccineContract.Presenter {
}
