/*
 * Declares the account endpoints as a Retrofit interface, where each method becomes one HTTP call
 * whose result arrives as an RxJava Observable. Most methods post or put a BaseEncodeRequest and
 * receive a ComponentsResponseDecode. From getPersonalInfo onward, responses use Components
 * instead, and updatePhone, verifyPhone and updateLanguage send their request models directly as
 * the JSON body. No headers are declared here, so any authorization comes from the client the
 * interface is created on, such as the one ApiService builds.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UpdateUserPhoneRequest;
import com.elvozo.app.data.models.account.UpdateUserPhoneResponse;
import com.elvozo.app.data.models.account.UploadImageError;
import com.elvozo.app.data.models.account.UploadImageResponse;
import com.elvozo.app.data.models.account.UserChangePasswordRequest;
import com.elvozo.app.data.models.account.UserFacebookRequest;
import com.elvozo.app.data.models.account.UserRequest;
import com.elvozo.app.data.models.account.UserSignUpRequest;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.data.models.account.VerifyUserPhoneRequest;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.profile.GetPersonalInfoResponse;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the instance that
 * creates this interface and keeps any path segment that base URL ends with.
 */
public interface AccountService {

    @POST("Account/ELogOut")
    Observable<ComponentsResponseDecode<String, String>> logOut(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/ESendVerifyCode")
    Observable<ComponentsResponseDecode<String, UserVerifyRequest>> sendCodeVerify(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/ESignUp")
    Observable<ComponentsResponseDecode<ApiToken, UserSignUpRequest>> signUp(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/ESignIn")
    Observable<ComponentsResponseDecode<ApiToken, UserRequest>> signIn(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/EExternalSignIn")
    Observable<ComponentsResponseDecode<ApiToken, UserFacebookRequest>> signInSocail(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/ERecoveryPassword")
    Observable<ComponentsResponseDecode<ApiToken, UserVerifyRequest>> recoveryPassword(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/EConfirmRecoveryPassword")
    Observable<ComponentsResponseDecode<ApiToken, UserVerifyRequest>> confirmRecoveryPassword(@Body BaseEncodeRequest baseEncodeRequest);

    @PUT("Account/EUpdateNewPassword")
    Observable<ComponentsResponseDecode<ApiToken, UserVerifyRequest>> updateNewPassword(@Body BaseEncodeRequest baseEncodeRequest);

    @PUT("Account/EChangePassword")
    Observable<ComponentsResponseDecode<ApiToken, UserChangePasswordRequest>> changePassword(@Body BaseEncodeRequest baseEncodeRequest);

    @PUT("Account/EUpdatePersonalInfo")
    Observable<ComponentsResponseDecode<String, UpdatePersonalInfoError>> updatePersonalInfo(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/EVerifySignUp")
    Observable<ComponentsResponseDecode<ApiToken, UserVerifyRequest>> verifyAccount(@Body BaseEncodeRequest baseEncodeRequest);

    @POST("Account/ExitSystem")
    Observable<ComponentsResponseDecode<ApiToken, PageErrors>> exitSystem(@Body BaseEncodeRequest baseEncodeRequest);

    /**
     * It has no body or parameters, so the request carries only what the client's interceptors
     * add, and the cache interceptors of that client may serve it because it is a GET.
     */
    @GET("Account/CancelExitSystem")
    Observable<ComponentsResponseDecode<String, PageErrors>> cancelExitSystem();

    @POST("Account/ERefreshToken")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> refreshToken(@Body BaseEncodeRequest baseEncodeRequest);

    @GET("Account/GetPersonalInfo")
    Observable<Components<GetPersonalInfoResponse, String>> getPersonalInfo();

    @Multipart
    @POST("Account/UploadAvatar")
    Observable<Components<UploadImageResponse, UploadImageError>> uploadAvatar(
            @Part("chunkNumber") RequestBody chunkNumber,
            @Part("resumableTotalChunks") RequestBody totalChunks,
            @Part("fileName") RequestBody fileName,
            @Part("resumableIdentifier") RequestBody Identifier,
            @Part MultipartBody.Part file);

    /**
     * Unlike the encoded calls above, the request object goes to the Gson converter as it is, and
     * the response model pairs UpdateUserPhoneResponse with the same request type.
     */
    @PUT("Account/UpdatePhone")
    Observable<Components<UpdateUserPhoneResponse, UpdateUserPhoneRequest>> updatePhone(@Body UpdateUserPhoneRequest request);

    @POST("Account/VerifyPhone")
    Observable<Components<String, UserVerifyRequest>> verifyPhone(@Body VerifyUserPhoneRequest request);

    @PUT("Account/UpdateLanguage")
    Observable<Components<ApiToken, UserRequest>> updateLanguage(@Body UserRequest request);

}
