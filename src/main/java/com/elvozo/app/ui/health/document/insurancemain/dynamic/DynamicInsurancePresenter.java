/*
 * Presenter for the dynamic insurance contract; it adds no behavior beyond what BasePresenter
 * gives it.
 */
package com.elvozo.app.ui.health.document.insurancemain.dynamic;

import com.elvozo.app.base.BasePresenter;

public final class DynamicInsurancePresenter extends BasePresenter<DynamicInsuranceContract.View> implements DynamicInsuranceContract.Presenter {
}
