/*
 * Drives an address form whose inputs for street address, country, city, state, district and ward
 * are GdrTextInput widgets, and keeps the chosen objects in fields alongside their displayed
 * names. Data comes in from the logged-in token in updateUI, from setData after a 300 ms delay, or
 * from presenter callbacks such as countrySelect and resultCheckIn. Clicks go through
 * onSingleClick to presenter pickers, each gated on the level above it. Picking a higher level
 * clears the levels below it, in both fields and texts. getObjectAddress bundles the current
 * selections, and every method that touches the widgets needs getView() to be non-null.
 */
package com.elvozo.app.ui.address.edit;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import directions.DirectionsData;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.ObjectAddress;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.databinding.FragmentAddressBinding;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

public final class AddressFragment extends BaseFragment<FragmentAddressBinding, AddressContract.View, AddressContract.Presenter> implements AddressContract.View {
    /**
     * Mode code read by updateUI: 2 and 5 set up the address input differently from every other
     * value, and 5 also marks all inputs required.
     */
    private int type;
    private District district;
    private Ward ward;
    private City city;
    private Country country;
    private Address address;
    private State state;
    /**
     * Last value from resultState, false until then; a true value lets the district picker open
     * even when no city is chosen.
     */
    private Boolean isShowState;

    public AddressFragment(int type) {
        this.type = type;
        isShowState = false;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_address;
    }

    @Override
    public AddressContract.Presenter initPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void initBindingData() {
        // The bound string set supplies the please-choose text used in onSingleClick, which falls
        // back to null when the binding or its strings are absent.
        FragmentAddressBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Runs before the listeners below are attached. It attaches the address input's own
        // listener, or none, according to type, which is why input_address is absent from this
        // list.
        updateUI();
        ((GdrTextInput) getView().findViewById(R.id.input_city)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.input_state)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.input_country)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.input_district)).setListener(this);
        ((GdrTextInput) getView().findViewById(R.id.input_ward)).setListener(this);
    }

    @Override
    public void setListener() {

    }

    /**
     * After a 300 ms timer, switches on the argument, not the type field. 1 detaches click
     * listeners and shows a transparent right image, 2 attaches this fragment with the drop-down
     * icon, and any other value leaves the inputs unchanged.
     */
    @SuppressLint("CheckResult")
    public final void setUpPermission(int type) {
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    switch (type) {
                        case 1:
                            view();
                            break;
                        case 2:
                            edit();
                            break;
                    }
                });

    }

    /**
     * Marks all six inputs, address and state included, as required; updateUI calls it only for
     * type 5.
     */
    private void fieldRequire() {
        GdrTextInput inputCity = getView().findViewById(R.id.input_city);
        inputCity.required(true);

        GdrTextInput inputState = getView().findViewById(R.id.input_state);
        inputState.required(true);

        GdrTextInput inputAddress = getView().findViewById(R.id.input_address);
        inputAddress.required(true);

        GdrTextInput inputCountry = getView().findViewById(R.id.input_country);
        inputCountry.required(true);

        GdrTextInput inputDistrict = getView().findViewById(R.id.input_district);
        inputDistrict.required(true);

        GdrTextInput inputWard = getView().findViewById(R.id.input_ward);
        inputWard.required(true);
    }

    private void edit() {
        setListenerView(this, R.drawable.ic_drop_down);
    }

    private void view() {
        setListenerView(null, R.color.transparent);
    }

    /**
     * Acts as if the address input were tapped, so onSingleClick starts the presenter's checkIn
     * flow.
     */
    public final void eventEditAddress() {
        onClick(getView().findViewById(R.id.input_address));
    }

    /**
     * Typed text that differs from the stored address no longer matches the stored coordinates, so
     * they are cleared first. The watcher
     * reads the address field on each change, so it writes into whatever Address is current then.
     * While it is null, edits are not recorded.
     */
    private void editInputAddress() {
        GdrTextInput inputAddress = getView().findViewById(R.id.input_address);
        inputAddress.textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence s) {
                if (address != null && !TextUtils.equals(address.getAddress(), s)) {
                    address.setLatitude(null);
                    address.setLongitude(null);
                }
                if (address != null) address.setAddress(String.valueOf(s));
            }
        });
    }

    /**
     * Values are applied 300 ms later on the main thread, so the getters return the old values
     * until then. The try covers only scheduling the timer, not the callback that runs later. The
     * state field and state input are untouched, and a null countryData skips both the country
     * text and the presenter checks.
     */
    @SuppressLint("CheckResult")
    public final void setData(final Address address, final Country countryData, final City cityData, final District districtData, final Ward wardData) {
        try {
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        this.address = address;
                        this.city = cityData;
                        this.district = districtData;
                        this.ward = wardData;
                        this.country = countryData;
                        ((GdrTextInput) getView().findViewById(R.id.input_address)).setText(address == null ? null : address.getAddress());
                        ((GdrTextInput) getView().findViewById(R.id.input_city)).setText(cityData == null ? null : cityData.getName());
                        ((GdrTextInput) getView().findViewById(R.id.input_district)).setText(districtData == null ? null : districtData.getName());
                        ((GdrTextInput) getView().findViewById(R.id.input_ward)).setText(wardData == null ? null : wardData.getName());
                        if (countryData != null) {
                            ((GdrTextInput) getView().findViewById(R.id.input_country)).setText(countryData.getName());
                            getPresenter().checkCity(countryData);
                            getPresenter().checkState(countryData);
                        }
                    });
        } catch (Exception ex) {
        }
    }

    /**
     * Clears errors on five inputs; the city input's error is left as it is.
     */
    public final void disableError() {
        try {
            ((GdrTextInput) getView().findViewById(R.id.input_address)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.input_country)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.input_district)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.input_ward)).disableError();
            ((GdrTextInput) getView().findViewById(R.id.input_state)).disableError();
        } catch (Exception ex) {
        }
    }

    /**
     * The message argument is ignored; only the address error is cleared.
     */
    public final void disableErrorAddress(String errorMess) {
        ((GdrTextInput) getView().findViewById(R.id.input_address)).disableError();
    }

    public final void setErrorAddress(String errorMess) {
        ((GdrTextInput) getView().findViewById(R.id.input_address)).setError(errorMess);
    }

    /**
     * A null listener detaches taps from the inputs. The state input gets the listener too but
     * keeps its right image, since only the other five receive the background.
     */
    private void setListenerView(AddressFragment listener, int background) {
        GdrTextInput inputCity = getView().findViewById(R.id.input_city);
        inputCity.setListener(listener);

        GdrTextInput inputState = getView().findViewById(R.id.input_state);
        inputState.setListener(listener);

        GdrTextInput inputAddress = getView().findViewById(R.id.input_address);
        inputAddress.setListener(listener);

        GdrTextInput inputCountry = getView().findViewById(R.id.input_country);
        inputCountry.setListener(listener);

        GdrTextInput inputDistrict = getView().findViewById(R.id.input_district);
        inputDistrict.setListener(listener);

        GdrTextInput inputWard = getView().findViewById(R.id.input_ward);
        inputWard.setListener(listener);

        GdrTextInput city = getView().findViewById(R.id.input_city);
        city.setImageRight(background);
        GdrTextInput address = getView().findViewById(R.id.input_address);
        address.setImageRight(background);
        GdrTextInput country = getView().findViewById(R.id.input_country);
        country.setImageRight(background);
        GdrTextInput district = getView().findViewById(R.id.input_district);
        district.setImageRight(background);
        GdrTextInput ward = getView().findViewById(R.id.input_ward);
        ward.setImageRight(background);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void resultCity(final Boolean visible) {
        // The flag is passed on, not stored; a null value hides the city input just as false does.
        runOnUiThread(new ResultCityAction(visible, this));
    }

    @Override
    public void resultState(final Boolean isShowState) {
        // Stored before the UI post, so onSingleClick sees the new value even before the state
        // input's visibility changes.
        this.isShowState = isShowState;
        runOnUiThread(new ResultStateAction(isShowState, this));
    }

    /**
     * Clears the address, country, district and ward errors, then sets an error on each input
     * whose message in dataError is non-null. City can be set here but is never cleared, and state
     * is not touched. The flag is read right after runOnUiThread returns, so it reports true only
     * if the block ran before that. Example: a dataError with only a ward message clears four
     * errors, marks the ward and yields true, while a null dataError only clears and yields false.
     */
    public final boolean showError(UpdatePersonalInfoError dataError) {
        BooleanRef flag = new BooleanRef();
        runOnUiThread(new Function0() {
            @Override
            public Object invoke() {
                /* Disable Error*/
                ((GdrTextInput) getView().findViewById(R.id.input_address)).disableError();
                ((GdrTextInput) getView().findViewById(R.id.input_country)).disableError();
                ((GdrTextInput) getView().findViewById(R.id.input_district)).disableError();
                ((GdrTextInput) getView().findViewById(R.id.input_ward)).disableError();

                /* Address */
                if ((dataError == null ? null : dataError.getAddress()) != null) {
                    GdrTextInput inputAddress = getView().findViewById(R.id.input_address);
                    inputAddress.setError(dataError.getAddress());
                    flag.element = true;
                }

                /* city */
                if ((dataError == null ? null : dataError.getCity()) != null) {
                    GdrTextInput inputCity = getView().findViewById(R.id.input_city);
                    inputCity.setError(dataError.getCity());
                    flag.element = true;
                }

                /* country */
                if ((dataError == null ? null : dataError.getCountry()) != null) {
                    GdrTextInput inputCountry = getView().findViewById(R.id.input_country);
                    inputCountry.setError(dataError.getCountry());
                    flag.element = true;
                }

                /* district */
                if ((dataError == null ? null : dataError.getDistrict()) != null) {
                    GdrTextInput inputDistrict = getView().findViewById(R.id.input_district);
                    inputDistrict.setError(dataError.getDistrict());
                    flag.element = true;
                }

                /* ward */
                if ((dataError == null ? null : dataError.getWard()) != null) {
                    GdrTextInput inputWard = getView().findViewById(R.id.input_ward);
                    inputWard.setError(dataError.getWard());
                    flag.element = true;
                }
                return Unit.INSTANCE;
            }
        });
        return flag.element;
    }

    /**
     * Replaces the current address with a new one built from data, coordinates included, so the
     * text watcher then writes into it. A null data yields an Address whose text and coordinates
     * are all null.
     */
    @Override
    public void resultCheckIn(DirectionsData data) {
        Address address = new Address();
        address.setAddress(data == null ? null : data.getAddress());
        address.setLatitude(data == null ? null : data.getLatitude());
        address.setLongitude(data == null ? null : data.getLongitude());
        ((GdrTextInput) getView().findViewById(R.id.input_address)).setText(address == null ? null : address.getAddress());
        this.address = address;
    }

    /**
     * A new country invalidates everything beneath it, so city, state, district and ward are
     * nulled and their texts blanked; a null data clears the country too. isShowState and the city
     * input's visibility are left as they were.
     */
    @Override
    public void countrySelect(Country data) {
        this.city = null;
        this.district = null;
        this.ward = null;
        this.state = null;
        this.country = data;
        ((GdrTextInput) getView().findViewById(R.id.input_country)).setText(data == null ? null : data.getName());
        ((GdrTextInput) getView().findViewById(R.id.input_city)).setText(null);
        ((GdrTextInput) getView().findViewById(R.id.input_state)).setText(null);
        ((GdrTextInput) getView().findViewById(R.id.input_district)).setText(null);
        ((GdrTextInput) getView().findViewById(R.id.input_ward)).setText(null);
        ((GdrTextInput) getView().findViewById(R.id.input_country)).disableError();
    }

    @Override
    public void citySelected(City data) {
        // A null pick is ignored entirely, keeping the previous city with its district and ward;
        // the state is not reset either way.
        if (data != null) {
            this.city = data;
            this.district = null;
            this.ward = null;
            ((GdrTextInput) getView().findViewById(R.id.input_city)).setText(data.getName());
            ((GdrTextInput) getView().findViewById(R.id.input_district)).setText(null);
            ((GdrTextInput) getView().findViewById(R.id.input_ward)).setText(null);
            ((GdrTextInput) getView().findViewById(R.id.input_city)).disableError();
        }
    }

    @Override
    public void stateSelected(State data) {
        // Assigned even when null, but the state text is only updated for a non-null pick, so a
        // null leaves the old name showing.
        this.state = data;
        if (data != null) {
            ((GdrTextInput) getView().findViewById(R.id.input_state)).setText(data.getName());
        }
    }

    @Override
    public void districtSelected(District data) {
        // Clearing ward keeps a ward chosen under the previous district from being bundled with
        // the new one.
        this.district = data;
        this.ward = null;
        ((GdrTextInput) getView().findViewById(R.id.input_district)).setText(data == null ? null : data.getName());
        ((GdrTextInput) getView().findViewById(R.id.input_ward)).setText(null);
        ((GdrTextInput) getView().findViewById(R.id.input_district)).disableError();
    }

    @Override
    public void wardSelected(Ward data) {
        // A null pick blanks the ward text and still clears its error.
        this.ward = data;
        ((GdrTextInput) getView().findViewById(R.id.input_ward)).setText(data == null ? null : data.getName());
        ((GdrTextInput) getView().findViewById(R.id.input_ward)).disableError();
    }

    /* Data */
    public final void updateUI() {
        /* User Info */
        if (GdrApp.Companion.getInstance().getToken() != null) {
            // Prefills from the stored token: texts for every input, plus the address, city,
            // district and ward fields. The region name only fills the state text; the state field
            // keeps its previous value.
            ApiToken dataUser = GdrApp.Companion.getInstance().getToken();
            /* Address */
            ((GdrTextInput) getView().findViewById(R.id.input_address)).setText(dataUser == null ? null : dataUser.getAddress());
            // Text and coordinates are copied together, so the watcher can later drop coordinates
            // that no longer match edited text.
            Address addressData = new Address();
            addressData.setAddress(dataUser == null ? null : dataUser.getAddress());
            addressData.setLatitude(dataUser == null ? null : dataUser.getLatitude());
            addressData.setLongitude(dataUser == null ? null : dataUser.getLongitude());
            /* Address */
            ((GdrTextInput) getView().findViewById(R.id.input_address)).setText(addressData == null ? null : addressData.getAddress());
            ((GdrTextInput) getView().findViewById(R.id.input_city)).setText(dataUser == null ? null : dataUser.getCity() == null ? null : dataUser.getCity().getName());
            ((GdrTextInput) getView().findViewById(R.id.input_state)).setText(dataUser == null ? null : dataUser.getRegion() == null ? null : dataUser.getRegion().getName());
            ((GdrTextInput) getView().findViewById(R.id.input_district)).setText(dataUser == null ? null : dataUser.getDistrict() == null ? null : dataUser.getDistrict().getName());
            ((GdrTextInput) getView().findViewById(R.id.input_ward)).setText(dataUser == null ? null : dataUser.getWard() == null ? null : dataUser.getWard().getName());

            // Country is resolved through filerCountry from the token's country value. The
            // presenter checks run only when that value is non-empty, and they receive the lookup
            // result even if it is null.
            if (!TextUtils.isEmpty(dataUser == null ? null : dataUser.getCountry())) {
                this.country = DatabaseService.Companion.getInstance().
                        filerCountry(dataUser == null ? null : dataUser.getCountry());
                ((GdrTextInput) getView().findViewById(R.id.input_country)).setText((country == null ? null : country.getName()));
                getPresenter().checkCity(country);
                getPresenter().checkState(country);
            }

            this.address = addressData;
            this.city = dataUser == null ? null : dataUser.getCity();
            this.district = dataUser == null ? null : dataUser.getDistrict();
            this.ward = dataUser == null ? null : dataUser.getWard();
        }

        // Types 2 and 5 pass false to disableEdit and drop the address click listener; 5 also
        // marks all inputs required, and both go on to attach the text watcher. Any other type
        // passes true, makes this fragment the address click listener and returns without
        // attaching the watcher.
        switch (type) {
            case 2:
                ((GdrTextInput) getView().findViewById(R.id.input_address)).setListener(null);
                ((GdrTextInput) getView().findViewById(R.id.input_address)).disableEdit(false);
                break;
            case 5:

                GdrTextInput inputAddress = ((GdrTextInput) getView().findViewById(R.id.input_address));
                inputAddress.disableEdit(false);
                inputAddress.setListener(null);

                fieldRequire();
                break;
            default:
                GdrTextInput inputAddress1 = ((GdrTextInput) getView().findViewById(R.id.input_address));
                inputAddress1.disableEdit(true);
                inputAddress1.setListener(this);
                return;
        }
        editInputAddress();
    }

    @Override
    public void onSingleClick(View v) {
        // Dispatches by view id, and a null view or unknown id does nothing. City, district and
        // ward pickers open only when the level above is set; otherwise the input above gets the
        // please-choose error. For example, a tap on ward with no district marks the district
        // input.
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null && viewId.equals(R.id.input_country)) {
            getPresenter().selectCountries(this.country, ((GdrTextInput) getView().findViewById(R.id.input_country)).getText());
        } else if (viewId != null && viewId.equals(R.id.input_city)) {
            // The city picker receives a country re-resolved through filerCountry from
            // this.country.getCountry(), not this.country itself.
            if (this.country != null) {
                getPresenter().selectCity(DatabaseService.Companion.getInstance()
                        .filerCountry(this.country == null ? null : this.country.getCountry()), ((GdrTextInput) getView().findViewById(R.id.input_city)).getText());
            } else {
                ((GdrTextInput) getView().findViewById(R.id.input_country)).setError(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getPleaseChose());
            }
        } else if (viewId != null && viewId.equals(R.id.input_state)) {
            getPresenter().selectState(this.country);
        } else if (viewId != null && viewId.equals(R.id.input_address)) {
            getPresenter().checkIn();
        } else if (viewId != null && viewId.equals(R.id.input_district)) {
            // With the last resultState true, the district picker opens even with a null city.
            if (city != null || Intrinsics.areEqual(isShowState, true)) {
                getPresenter().selectDistrict(city, ((GdrTextInput) getView().findViewById(R.id.input_district)).getText());
            } else {
                ((GdrTextInput) getView().findViewById(R.id.input_city)).setError(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getPleaseChose());
            }
        } else if (viewId != null && viewId.equals(R.id.input_ward)) {
            if (district != null) {
                getPresenter().selectWard(district, ((GdrTextInput) getView().findViewById(R.id.input_ward)).getText());
            } else {
                ((GdrTextInput) getView().findViewById(R.id.input_district)).setError(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getPleaseChose());
            }
        }
    }

    /* Get */
    public final int getType() {
        return type;
    }

    public final District getDistrict() {
        return district;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final Ward getWard() {
        return ward;
    }

    public final City getCity() {
        return city;
    }

    public final State getState() {
        return state;
    }

    public final Country getCountry() {
        return country;
    }

    public final Address getAddress() {
        return address;
    }

    /**
     * Built fresh on each call from the current fields, so setData's values show up only after its
     * 300 ms delay has run.
     */
    public final ObjectAddress getObjectAddress() {
        ObjectAddress objectAddress = new ObjectAddress();
        objectAddress.setAddress(address);
        objectAddress.setCountry(country);
        objectAddress.setCity(city);
        objectAddress.setDistrict(district);
        objectAddress.setWard(ward);
        objectAddress.setState(state);
        return objectAddress;
    }

    /**
     * Unlike resultCheckIn, keeps the given object itself, so the watcher then edits that object
     * directly; other fields are not reset.
     */
    public final void setAddress(Address address) {
        this.address = address;
        ((GdrTextInput) getView().findViewById(R.id.input_address)).setText(address == null ? null : address.getAddress());
    }
}
