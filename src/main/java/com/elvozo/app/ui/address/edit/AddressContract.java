/*
 * Defines the presenter and view contracts for editing an address, where each location level is
 * chosen from its parent: a country for states and cities, a city for districts, a district for
 * wards. Presenter methods take the parent and any typed text; the view gets the chosen item back
 * or a flag.
 */
package com.elvozo.app.ui.address.edit;

import directions.DirectionsData;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

public interface AddressContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void selectCity(Country country, String input);

        void selectDistrict(City city, String input);

        void selectWard(District district, String input);

        void checkCity(Country country);

        void selectCountries(Country country, String text);

        void selectState(Country country);

        void checkIn();

        void checkState(Country country);
    }

    interface View extends BaseContract.View {

        void citySelected(City city);

        void districtSelected(District district);

        void wardSelected(Ward ward);

        /**
         * The flag is a boxed Boolean, so an implementation can be handed null.
         */
        void resultCity(Boolean showCounty);

        void countrySelect(Country country);

        void stateSelected(State state);

        void resultState(Boolean showState);

        void resultCheckIn(DirectionsData data);
    }
}
