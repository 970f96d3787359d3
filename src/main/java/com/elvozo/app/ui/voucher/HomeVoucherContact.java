/*
 * Declares the view/presenter pair for a voucher screen. The presenter's getCountry delivers its
 * result through the View's resultCountry, and goToFilter takes the chosen FilterVoucher.
 */
package com.elvozo.app.ui.voucher;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.voucher.FilterVoucher;

public interface HomeVoucherContact {
    interface View extends BaseContract.View {
        void resultCountry(Country country);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getCountry();
        void goToFilter(FilterVoucher filterVoucher);
    }
}
