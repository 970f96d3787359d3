/*
 * Presenter for the BMI status screen, inheriting all behaviour from the base presenter.
 */
package com.elvozo.app.ui.health.physical.bmi.status;

import com.elvozo.app.base.BasePresenter;

public final class BMIStatusPresenter extends
        BasePresenter<BMIStatusContract.View>
        implements
        BMIStatusContract.Presenter {
}
