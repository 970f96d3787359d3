/*
 * Pairs the blood pressure screen with its presenter: the view asks for a patient's dashboard and
 * gets the entries back.
 */
package com.elvozo.app.ui.health.pressure.bloodpressure;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.account.DashboardModel;
import com.elvozo.app.data.models.health.SubAccount;

import java.util.List;

public interface PressureContact {
	interface View extends BaseContract.View {
		/**
		 * Receives the finished list of dashboard entries.
		 */
		void resultHealthDashboard(java.util.List<DashboardModel> list);
	}

	interface Presenter extends BaseContract.Presenter<View> {
		void getHealthDashboard(SubAccount patient);
	}

}
