/*
 * Pairs the booking screen with its presenter: the View receives user info, prices, booking
 * errors, confirmation answers and reset, restart and guide requests, while the Presenter takes
 * organization selection, price queries, bookings, support, user lookup and dashboard calls.
 */
package com.elvozo.app.ui.org.appointment.create;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.org.ApptError;
import com.elvozo.app.data.models.org.ApptRequest;
import com.elvozo.app.data.models.org.ProductPrice;

import java.util.Date;

public interface CreateAppointmentContact extends BaseContract {

    public interface Presenter extends BaseContract.Presenter<CreateAppointmentContact.View> {
        void selectOrg();

        void getUserInfo(String userNo);

        void support();

        void priceProduct(Integer productDiscountId, String productSig, String orgSig, SubAccount subAccount, Date getOnDate, Boolean isFore);

        /**
         * The request code is the one the screen matches later in onActivityResult; find is true
         * from the request button and false on resubmission.
         */
        void appointmentHospital(ApptRequest requestAppoint, SubAccount subAccount, int RequestCodeIsExisted, boolean find, Boolean aHavePaymentTypes);

        void dashboard();
    }

    public interface View extends BaseContract.View {
        void resultUserInfo(SubAccount subAccount);

        void resultTotalPrice(ProductPrice data, Integer id, Boolean isFore);

        void resetPage();

        void finishActivity();

        void guide();

        void resultErrorAppointmentHospital(ApptError errorAppt, String error);

        void resultConfirmExitedAppt(String response);


    }
}
