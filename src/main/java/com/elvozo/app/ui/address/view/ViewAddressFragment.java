/*
 * Shows a saved address read-only in five text widgets and exposes the parts it was given through
 * getters. setData is where the address, city, district, ward and country are written. It stores
 * the first four as given, resolves the country code through the local database, and fills the
 * texts on the UI thread. The paired presenter carries no logic of its own.
 */
package com.elvozo.app.ui.address.view;

import android.text.TextUtils;
import android.view.View;

import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.databinding.FragmentViewAddressBinding;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewAddressFragment extends BaseFragment<FragmentViewAddressBinding,
        ViewAddressContract.View, ViewAddressContract.Presenter>
        implements ViewAddressContract.View {
    private Address address;
    private City city;
    private District district;
    private Ward ward;
    private Country countryNow;
    private State state;

    public final State getState() {
        return state;
    }

    public final Address getAddress() {
        return address;
    }

    public final City getCity() {
        return city;
    }

    public final District getDistrict() {
        return district;
    }

    public final Ward getWard() {
        return ward;
    }

    /**
     * Returns the resolved Country object, not the raw code that was passed to setData.
     */
    public final Country getCountry() {
        return countryNow;
    }

    @Override
    public int getContentView() {
        return com.elvozo.app.R.layout.fragment_view_address;
    }

    @Override
    public ViewAddressContract.Presenter initPresenter() {
        return new ViewAddressPresenter();
    }

    /**
     * Binds the app's string resources to the layout's gdr variable. This step is skipped when no
     * binding exists yet.
     */
    @Override
    public void initBindingData() {
        FragmentViewAddressBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onSingleClick(android.view.View v) {
        if (v != null) {
            v.getId();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public final void setData(Address _address, String _country, City _city,
                              District _district, Ward _ward) {
        // Passes the whole update to runOnUiThread as a Function0, so the widget writes happen on
        // the UI thread.
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Any exception is swallowed, such as the null view before the fragment's layout
                // exists. Fields assigned before the failure keep their new values, and the texts
                // after it stay unset.
                try {
                    address = _address;
                    city = _city;
                    district = _district;
                    ward = _ward;
                    // An empty country leaves both countryNow and the country text as they were.
                    // The code is resolved through the local database; an unknown code shows a
                    // null name.
                    if (!TextUtils.isEmpty(_country)) {
                        countryNow = DatabaseService.Companion.getInstance().filerCountry(_country);
                    }
                    ((GdrTextAppointmentDetail) getView().findViewById(com.elvozo.app.R.id.gdr_address)).setText(_address == null ? null : _address.getAddress());
                    ((GdrTextAppointmentDetail) getView().findViewById(com.elvozo.app.R.id.gdr_city)).setText(_city == null ? null : _city.getName());
                    ((GdrTextAppointmentDetail) getView().findViewById(com.elvozo.app.R.id.gdr_district)).setText(_district == null ? null : _district.getName());
                    ((GdrTextAppointmentDetail) getView().findViewById(com.elvozo.app.R.id.gdr_ward)).setText(_ward == null ? null : _ward.getName());
                    // Repeats the emptiness check so the country text changes only together with
                    // countryNow.
                    if (!TextUtils.isEmpty(_country)) {
                        ((GdrTextAppointmentDetail) getView().findViewById(com.elvozo.app.R.id.gdr_country)).setText(countryNow == null ? null : countryNow.getName());
                    }
                } catch (Exception ignored) {
                }
                // Function0 needs a return value, and Unit.INSTANCE is Kotlin's no-result value.
                return Unit.INSTANCE;
            }
        });
    }
}
