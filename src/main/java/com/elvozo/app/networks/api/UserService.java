/*
 * Declares Retrofit endpoints for the user's account: feedback, QR codes, insurance-card lookups,
 * profile info and updates, configuration, specialties and presence reports. Most calls take a
 * BaseEncodeRequest body and return ComponentsResponseDecode or InfoModelDecode wrappers. The
 * userInfo and getSpecialties calls take an explicit Authorization header, and the HL7 lookups
 * pass a raw string as a query parameter.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.ads.ConfigAds;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.GetSpecialtiesResponse;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.data.models.qr.QRCodeResponse;
import com.elvozo.app.data.models.shortcut.Shortcut;
import com.elvozo.app.data.models.update.Update;
import com.elvozo.app.data.models.user.GetUserInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService {
   /**
    * The body is a BaseEncodeRequest that the caller has already prepared; the reply uses the
    * decode wrapper with PageRequest for both data and error.
    */
   @POST("User/EFeedBack")
   Observable<ComponentsResponseDecode<PageRequest, PageRequest>> feedback(@Body BaseEncodeRequest request);

   @POST("User/EQRCode")
   Observable<ComponentsResponseDecode<QRCodeResponse, PageRequest>> qrCode(@Body BaseEncodeRequest request);

   /**
    * Unlike qrCode, the reply is an InfoModelDecode rather than a ComponentsResponseDecode.
    */
   @POST("User/EQRCodeScan")
   Observable<InfoModelDecode<QRCodeResponse, PageRequest>> qrCodeScan(@Body BaseEncodeRequest request);

   /**
    * The code string travels in the URL as the hl7String query value, with Retrofit URL-encoding
    * it.
    */
   @GET("HL7s/InfoInsuranceCard")
   Observable<Components<InfoModel<QRCodeResponse>, PageRequest>> hl7(@Query("hl7String") String code);

   /**
    * Same query parameter as hl7, but a different path.
    */
   @GET("HL7s/InfoInsuranceIdentity")
   Observable<Components<InfoModel<QRCodeResponse>, PageRequest>> hl7IdAndInsurance(@Query("hl7String") String code);

   /**
    * One of only two calls here that take the token as an explicit Authorization header.
    */
   @GET("User/UserInfo")
   Observable<Components<GetUserInfo, String>> userInfo(@Header("Authorization") String access, @Query("userSig") String userSig, @Query("bioLanguage") Integer lang, @Query("appLanguage") Integer appLang);

   @GET("User/Home")
   Observable<ComponentsResponseDecode<String, String>> logBackHome();

   @POST("User/ERequireInfo")
   Observable<ComponentsResponseDecode<Update, PageRequest>> requireInfo(@Body BaseEncodeRequest request);

   /**
    * Uses PUT, and failures deserialize into UpdatePersonalInfoError.
    */
   @PUT("User/EUpdateRequireInfo")
   Observable<ComponentsResponseDecode<Update, UpdatePersonalInfoError>> updateRequireInfo(@Body BaseEncodeRequest request);

   @GET("User/EConfig")
   Observable<ComponentsResponseDecode<ConfigAds, ConfigAds>> configAds();

   @GET("User/GetSpecialties")
   Observable<Components<GetSpecialtiesResponse, String>> getSpecialties(@Header("Authorization") String tokenInfo, @Query("userSig") String userSig, @Query("language") Integer language);

   @POST("User/ValidatePatientInfo")
   Observable<ComponentsResponseDecode<PageRequest, UpdatePersonalInfoError>> validatePatientInfo(@Body BaseEncodeRequest data);

   @PUT("User/ReportPresenceChannel")
   Observable<ComponentsResponseDecode<String, String>> reportPresenceChannel();

   @POST("User/InProgressTasks")
   Observable<ComponentsResponseDecode<Shortcut, String>> inProgressTasks();
}
