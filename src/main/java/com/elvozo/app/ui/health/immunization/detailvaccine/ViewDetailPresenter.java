/*
 * Detail-screen presenter that adds nothing to BasePresenter beyond the detail contract type.
 */
package com.elvozo.app.ui.health.immunization.detailvaccine;

import com.elvozo.app.base.BasePresenter;

public final class ViewDetailPresenter extends BasePresenter<VaccineDetailContract.VaccineDetailView> implements VaccineDetailContract.VaccineDetailPresenter {
}
