/*
 * Resolves the user's country for the voucher home screen and opens voucher search. getCountry
 * runs AppUtils.detectLocation. On success it passes the detected country, possibly null, to the
 * view. On failure it builds a fallback Country from the current app language. Both paths hide
 * loading before delivering the country. goToFilter passes the filter to SearchVoucherActivity in
 * a Bundle.
 */
package com.elvozo.app.ui.voucher

import android.os.Bundle
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.ui.voucher.search.SearchVoucherActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.LanguageUtils
import app.services.SignInCallback

class HomeVoucherPresenter : BasePresenter<HomeVoucherContact.View>(), HomeVoucherContact.Presenter {
    override fun getCountry() {
        AppUtils.detectLocation(object : SignInCallback<Country> {
            override fun onSuccess(result: Country?) {
                getView()?.hideLoading()
                getView()?.resultCountry(result)
            }

            override fun onFailed(message: String?) {
                getView()?.hideLoading()
                // If the language id equals VN_ID, the result is Country(null, VN_CODE, Vietnamese
                // name); any other id gives the EN_CODE country with the English name, whose
                // string is null if applicationContext is null.
                when (LanguageUtils.getCurrentLanguage().id) {
                    Constants.Language.VN_ID() -> {
                        getView()?.resultCountry(Country(null, Constants.Language.VN_CODE, GdrApp.getInstance().applicationContext?.getString(R.string.language_vietnamese)))
                    }
                    else -> {
                        getView()?.resultCountry(Country(null, Constants.Language.EN_CODE, GdrApp.getInstance().applicationContext?.getString(R.string.language_english)))
                    }
                }
            }
        })
    }

    override fun goToFilter(filter: FilterVoucher?) {
        val bundle = Bundle()
        // CategoryVoucherActivity reads the same "FILLTER_VOUCHER" key, so the spelling must match
        // on every screen; a null filter is stored as is.
        bundle.putSerializable("FILLTER_VOUCHER", filter)
        GdrApp.getInstance().startActivity(SearchVoucherActivity::class.java, bundle)
    }


}
