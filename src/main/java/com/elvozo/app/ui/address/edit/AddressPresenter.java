/*
 * Drives the address-editing screen: each select method opens a bottom-sheet picker on the app's
 * current activity and passes the picked item to the attached view. checkCity and checkState query
 * the general API service and tell the view whether the chosen country has cities or regions to
 * choose from. Picking a country chains both checks, so the view learns the new country first and
 * then gets the two results later, on the main thread. Every view call is guarded by a null check,
 * so results that arrive after the view detaches are dropped. On creation the view is seeded with
 * the city held in the app's token.
 */
package com.elvozo.app.ui.address.edit;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import directions.DirectionsData;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.cities.CitiesBottomSheet;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.district.DistrictBottomSheet;
import com.elvozo.app.dialog.places.PlacesBottomSheet;
import com.elvozo.app.dialog.state.StateBottomSheet;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.dialog.ward.WardBottomSheet;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceUtils;

import app.services.SignInCallback;

import decoder.ResponseDecoder;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class AddressPresenter extends BasePresenter<AddressContract.View> implements AddressContract.Presenter {

    /**
     * Requests the cities for the country code, sending null when no country is given. The fetch
     * runs on the IO scheduler, is decoded through ResponseDecoder and is delivered on the main
     * thread, so the view can be touched directly.
     */
    @Override
    public void checkCity(Country country) {
        ApiService.Companion.getInstance().getGeneralService()
                .getCities(country == null ? null : country.getCountry())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<List<City>, String>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request or decoding error is reported the same way as having no
                        // cities.
                        if (getView() != null) getView().resultCity(false);
                    }

                    @Override
                    public void onNext(Components<List<City>, String> t) {
                        // An unsuccessful response reports nothing, so the view keeps whatever
                        // city result it had before.
                        if (t.getSuccess()) {
                            // b is true only for a list that is present but empty. So 3 cities
                            // gives resultCity(true), 0 cities gives false, and null data leaves b
                            // false and also gives true.
                            boolean b = t.getData() != null && t.getData().size() == 0;
                            if (!b) {
                                if (getView() == null) return;
                                getView().resultCity(true);
                            } else {
                                if (getView() == null) return;
                                getView().resultCity(false);
                            }
                        }
                    }
                });
    }

    /**
     * Opens the places picker, titled with the app's address string or null when no strings are
     * loaded. Nothing is shown without a current activity and fragment manager, and the callbacks
     * fire only when the sheet reports back.
     */
    @Override
    public void checkIn() {
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                PlacesBottomSheet placesBottomSheet =
                        new PlacesBottomSheet(ResourceUtils.Companion.getInstance().appString() == null ? null :
                                ResourceUtils.Companion.getInstance().appString().getAddress(),
                                new SignInCallback<DirectionsData>() {
                                    @Override
                                    public void onFailed(String message) {
                                        // Null or empty failure messages are dropped instead of
                                        // being shown as a blank message.
                                        if (!TextUtils.isEmpty(message)) {
                                            GdrApp.Companion.getInstance().showMessage(message);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(DirectionsData directionsData) {
                                        // The picked place's DirectionsData goes to the view
                                        // unchanged.
                                        if (getView() != null) getView().resultCheckIn(directionsData);
                                    }
                                });
                placesBottomSheet.show(fragmentManager, "address");
            }
        }
    }

    /**
     * Tells the view whether the country has regions to choose from. A country whose code is VN,
     * or one with no code at all, answers false without any request.
     */
    @Override
    public void checkState(Country country) {
        // Stays null when there is no country code; regions are only requested when the check is false
        Boolean matchesVn = null;
        if (country != null && country.getCountry() != null) {
            // Trims before a case-sensitive compare: "VN " matches and skips the request, while
            // "vn" or "US" do not match and lead to a regions lookup.
            matchesVn = StringsKt.equals(StringsKt.trim(country.getCountry()).toString(), "VN", false);
        }
        if (!Boolean.FALSE.equals(matchesVn)) {
            if (getView() == null) return;
            getView().resultState(false);
        } else {
            // This branch runs only when matchesVn is FALSE, which requires a non-null country and
            // code, so the dereference holds. The untrimmed code is sent, and the fetch runs on a
            // new thread rather than the IO pool.
            ApiService.Companion.getInstance().getGeneralService()
                    .getRegions(country.getCountry())
                    .subscribeOn(rx.schedulers.Schedulers.newThread())
                    .map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Components<List<State>, String>>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) getView().resultState(false);
                        }

                        @Override
                        public void onNext(Components<List<State>, String> t) {
                            if (t.getSuccess()) {
                                // Uses the same rule as the city check: only an empty list yields
                                // false, a null list yields true, and an unsuccessful response
                                // reports nothing.
                                boolean b = t.getData() != null && t.getData().size() == 0;
                                if (!b) {
                                    if (getView() == null) return;
                                    getView().resultState(true);
                                } else {
                                    if (getView() == null) return;
                                    getView().resultState(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * After base setup, seeds the view with the token's city, or with null when no token is held.
     */
    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        if (getView() != null) {
            getView().citySelected(GdrApp.Companion.getInstance().getToken() == null ? null :
                    GdrApp.Companion.getInstance().getToken().getCity());
        }
    }

    /**
     * Opens the city picker filtered by the country code and the district string. Failures from
     * the sheet are ignored, and only a picked city reaches the view.
     */
    @Override
    public void selectCity(Country country, String district) {
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                CitiesBottomSheet citiesBottomSheet =
                        new CitiesBottomSheet(new SignInCallback<City>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(City city) {
                                if (getView() != null) getView().citySelected(city);
                            }
                        }, country == null ? null : country.getCountry(), district);
                citiesBottomSheet.show(fragmentManager, "city");
            }
        }
    }

    /**
     * Builds and configures the country picker before looking for an activity, so with no current
     * activity the sheet is set up but never shown.
     */
    @Override
    public void selectCountries(Country country, String dataToken) {
        CountriesBottomSheet countriesBottomSheet =
                new CountriesBottomSheet(new SignInCallback<Country>() {
                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(Country country) {
                        // The view receives the new country first. Then the city and region checks
                        // start for that same country and answer asynchronously.
                        if (getView() != null) getView().countrySelect(country);
                        checkCity(country);
                        checkState(country);
                    }
                }, 1, 0);
        // Marks the country currently chosen and passes dataToken through getCountrySelected
        // before the sheet is shown.
        countriesBottomSheet.setCountryNow(country);
        countriesBottomSheet.getCountrySelected(dataToken);
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                countriesBottomSheet.show(fragmentManager, "");
            }
        }
    }

    /**
     * Opens the district picker scoped by the city's code, or null when no city is given, together
     * with the data token. Only a picked district reaches the view.
     */
    @Override
    public void selectDistrict(City city, String dataToken) {
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                DistrictBottomSheet districtBottomSheet =
                        new DistrictBottomSheet(new SignInCallback<District>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(District district) {
                                if (getView() != null) getView().districtSelected(district);
                            }
                        }, city == null ? null : city.getCode(), dataToken);
                // Several pickers share the tag "city", so the tag alone does not tell them apart
                // in the fragment manager.
                districtBottomSheet.show(fragmentManager, "city");
            }
        }
    }

    /**
     * Opens the region picker for the country's code, or null when no country is given. The picked
     * State goes to stateSelected.
     */
    @Override
    public void selectState(Country country) {
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                StateBottomSheet stateBottomSheet =
                        new StateBottomSheet(new SignInCallback<com.elvozo.app.data.models.countries.State>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(com.elvozo.app.data.models.countries.State item) {
                                if (getView() != null) getView().stateSelected(item);
                            }
                        }, country == null ? null : country.getCountry());
                stateBottomSheet.show(fragmentManager, "city");
            }
        }
    }

    /**
     * The parameter named city is a District, and its code scopes the ward picker together with
     * the data token.
     */
    @Override
    public void selectWard(District city, String dataToken) {
        FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                WardBottomSheet wardBottomSheet =
                        new WardBottomSheet(new SignInCallback<Ward>() {
                            @Override
                            public void onFailed(String message) {

                            }

                            @Override
                            public void onSuccess(Ward ward) {
                                if (getView() != null) getView().wardSelected(ward);
                            }
                        }, city == null ? null : city.getCode(), dataToken);
                wardBottomSheet.show(fragmentManager, "city");
            }
        }
    }
}
