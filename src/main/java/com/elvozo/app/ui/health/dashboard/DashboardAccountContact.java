/*
 * Declares the contract between the health dashboard screen and its presenter. Presenter requests
 * take a SubAccount, a user signature string or a request object. The view receives the matching
 * outcomes, mostly as boolean success flags, plus the dashboard list, the health description and a
 * prompt to show the guide.
 */
package com.elvozo.app.ui.health.dashboard;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.Dashboard;
import com.elvozo.app.data.models.health.HealthDescription;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.bmi.LoadLastBmiRequest;
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsRequest;

import java.util.List;

public interface DashboardAccountContact extends BaseContract {

    /**
     * Callbacks the presenter reports through; each result method carries one operation's outcome,
     * and listDashboard, resultHealthDescription and showGuide carry data or a prompt instead of a
     * flag.
     */
    interface View extends BaseContract.View {
        void listDashboard(List<Dashboard> list);
        void resultBmi(boolean result);
        void resultGlucose(boolean result);
        void resultPressure(boolean result);
        void resultHealthDescription(HealthDescription healthDescription);
        void resultAddData(int type, boolean result);
        void resultGrowthPercentile(boolean result);
        void resultGrowthTarget(boolean result);
        void resultAddGlucose(boolean result);
        void resultAddPressure(boolean result);
        void resultAddGrowthData(boolean result);
        void showGuide();
    }

    /**
     * Most operations take the SubAccount being viewed, while addGrowthTarget, addGlucose,
     * addPressure and getDashboard take only a user signature string, and the two loadLast methods
     * take prebuilt requests.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        void bmi(SubAccount subAccount, HealthDescription description);
        void growthPercentile(SubAccount subAccount);
        void growthTarget(SubAccount subAccount);
        void bloodPressure(SubAccount subAccount);
        void bloodGlucose(SubAccount subAccount);
        void healthDocument(SubAccount subAccount);
        void healthHistory(SubAccount subAccount);
        void immunization(SubAccount subAccount);
        void getHealthDescription();
        void loadLastVitals(LoadLastVitalsRequest request);
        void loadLastBMI(LoadLastBmiRequest request);
        void addData(SubAccount subAccount, int type);
        void addGrowthTarget(String userSig);
        void addGlucose(String userSig);
        void addPressure(String userSig);
        void getDashboard(String userSign);
    }

}
