/*
 * Declares GET-only Retrofit calls for host lookup by app version, metadata, and the country,
 * region, city, district and ward lists, each reading a Components wrapper whose second type is
 * String.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.data.models.Android;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.resource.meta.MetaDataResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GeneralService {
    @GET("Other/GetHosts")
    Observable<Components<Android, String>> getHost(@Query(value = "appVersion") String appVersion);

    @GET("Other/GetCountries")
    Observable<Components<List<Country>, String>> getCountries(@Query(value = "language") Integer language);

    /**
     * The no-argument overload requests Other/MetaData, while the overload that takes a language
     * requests Other/GetMetaData, so picking the overload also picks the path. A null language
     * drops the query parameter.
     */
    @GET("Other/MetaData")
    Observable<Components<MetaDataResponse, String>> getMetaData();

    @GET("Other/GetMetaData")
    Observable<Components<MetaDataResponse, String>> getMetaData(@Query(value = "language") Integer language);

    @GET("Other/GetRegions")
    Observable<Components<List<State>, String>> getRegions(@Query("country") String country);

    @GET("Other/GetCities")
    Observable<Components<List<City>, String>> getCities(@Query("country") String country);

    @GET("Other/GetDistricts")
    Observable<Components<List<District>, String>> getDistricts(@Query("city") String city);

    @GET("Other/GetWards")
    Observable<Components<List<Ward>, String>> getWards(@Query("district") String district);
}
