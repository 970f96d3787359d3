/*
 * Declares miscellaneous endpoints for Retrofit: files fetched by a caller-given path, a PublicKey
 * from "Other/RSA", specialty lookups, guides, vaccine sync and an OTP call. The three "{path}"
 * GETs take the whole relative path from the caller and use one type for both type arguments.
 * Calls with a BaseEncodeRequest body return Decode-suffixed wrappers, and the rest return
 * Components.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.SystemInfo;
import com.elvozo.app.data.models.guide.MainGuide;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.other.LoadSpecialtiesRequest;
import com.elvozo.app.data.models.other.LoadSpecialtiesResponse;
import com.elvozo.app.data.models.otp.OtpError;
import com.elvozo.app.data.models.otp.OtpResponse;
import com.elvozo.app.data.models.otp.SyncResponse;
import com.elvozo.app.data.models.rsa.PublicKey;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

@SuppressWarnings("unused")
public interface OtherService {

    /**
     * Because encoded is not set, Retrofit URL-encodes the path argument before substituting it
     * for {path}. The resulting URL still resolves against the base URL.
     */
    @GET("{path}")
    Observable<Components<ResourceApp, ResourceApp>> getResourceLanguage(@Path("path") String path);

    @GET("{path}")
    Observable<Components<Resource2App, Resource2App>> getResourceLanguage2(@Path("path") String path);

    @GET("{path}")
    Observable<Components<SystemInfo, SystemInfo>> getSystem(@Path("path") String path);

    /**
     * Takes no input. The result is parsed into PublicKey with String as the second type argument.
     */
    @GET("Other/RSA")
    Observable<Components<PublicKey, String>> rsa();

    /**
     * Sends its request model directly. diseaseConsultant below returns the same
     * LoadSpecialtiesResponse, but it takes an encoded request and uses a Decode wrapper.
     */
    @POST("Other/LoadSpecialties")
    Observable<Components<LoadSpecialtiesResponse, String>> loadSpecialties(@Body LoadSpecialtiesRequest request);

    @POST("Other/DiseaseConsultant")
    Observable<ComponentsResponseDecode<LoadSpecialtiesResponse, String>> diseaseConsultant(@Body BaseEncodeRequest request);

    /**
     * Authorization is passed per call and skipped if null. forMkt is sent as "true" or "false".
     */
    @GET("Guide/Get")
    Observable<Components<MainGuide, MainGuide>> guides(@Header("Authorization") String Authorization,
                                                 @Query("language") Integer language,
                                                 @Query("forMkt") Boolean forMkt);

    @POST("Other/SyncVaccine")
    Observable<InfoModelDecode<SyncResponse, PageRequest>> syncVaccine(@Body BaseEncodeRequest request);

    @GET("Other/OrgSupport")
    Observable<Components<ListModel<String>, String>> orgSupport();

    @POST("Other/VaccineOTP")
    Observable<ComponentsResponseDecode<OtpResponse, OtpError>> vaccineOTP(@Body BaseEncodeRequest request);
}
