/*
 * Declares patient-care endpoints for Retrofit: question sets, history and record lookups, health
 * data, and file attach and delete. Most calls send a BaseEncodeRequest body and return a
 * Decode-suffixed wrapper. questionsByType takes query parameters and questions takes nothing, yet
 * both still return Decode wrappers. attachFile is a multipart upload that returns Components.
 * confirmPatientInfo sits here although its path is under Appt.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.InfoDisease;
import com.elvozo.app.data.models.medicalcares.patientcare.HistoryDate;
import com.elvozo.app.data.models.medicalcares.patientcare.Logbook;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientHealthResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

@SuppressWarnings(value = "unused")
public interface PatientCareService {

    /**
     * dataType and forHistory go into the query string, and null values are dropped.
     */
    @GET("PatientCare/QuestionsByType")
    Observable<ListModelsDecode<HomeCare, PageRequest>> questionsByType(@Query("dataType") Integer dataType,
                                                                 @Query("forHistory") Boolean forHistory);

    @POST("PatientCare/History")
    Observable<ComponentsResponseDecode<Boolean, String>> history(@Body BaseEncodeRequest request);

    /**
     * A POST with no parameter, so the caller supplies no request data.
     */
    @POST("PatientCare/Questions")
    Observable<ComponentsResponseDecode<PatientCareResponse, String>> questions();

    @POST("PatientCare/Info")
    Observable<ComponentsResponseDecode<PatientCareInfoResponse, String>> info(@Body BaseEncodeRequest request);

    @POST("PatientCare/Records")
    Observable<ListModelsDecode<RecordResponse, String>> records(@Body BaseEncodeRequest request);

    @POST("PatientCare/NewRecord")
    Observable<ComponentsResponseDecode<RecordResponse, UpdatePersonalInfoError>> newRecord(@Body BaseEncodeRequest request);

    @POST("PatientCare/PatientHealth")
    Observable<ComponentsResponseDecode<PatientHealthResponse, String>> patientHealth(@Body BaseEncodeRequest request);

    @POST("PatientCare/PatientHealthQuestions")
    Observable<ComponentsResponseDecode<PatientHealthResponse, String>> patientHealthQuestions(@Body BaseEncodeRequest request);

    /**
     * existedHistory returns a single Boolean through InfoModelDecode, whereas history returns its
     * Boolean through ComponentsResponseDecode.
     */
    @POST("PatientCare/ExistedHistory")
    Observable<InfoModelDecode<Boolean, String>> existedHistory(@Body BaseEncodeRequest request);

    @POST("PatientCare/HistoryDetail")
    Observable<ListModelsDecode<Logbook, PageRequest>> historyDetail(@Body BaseEncodeRequest request);

    /**
     * Each call carries exactly one file part plus ten named text parts. Numbers such as
     * chunkNumber and resumableTotalChunks travel as RequestBody text, so the caller formats them.
     * The field names mix upper and lower camel case and are sent exactly as written.
     */
    @Multipart
    @POST("PatientCare/AttachFile")
    Observable<Components<DocsResponse, String>> attachFile(@Part("PageDashboardType") RequestBody PageDashboardType,
                                                     @Part("RecordSig") RequestBody RecordSig,
                                                     @Part("DeviceId") RequestBody DeviceId,
                                                     @Part("SessionType") RequestBody SessionType,
                                                     @Part("DateNumber") RequestBody DateNumber,
                                                     @Part("PatientCareDocType") RequestBody PatientCareDocType,
                                                     @Part("chunkNumber") RequestBody chunkNumber,
                                                     @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
                                                     @Part("fileName") RequestBody fileName,
                                                     @Part("resumableIdentifier") RequestBody resumableIdentifier,
                                                     @Part MultipartBody.Part file);

    @HTTP(method = "DELETE", path = "PatientCare/DeleteFile", hasBody = true)
    Observable<ComponentsResponseDecode<Boolean, String>> deleteFile(@Body BaseEncodeRequest request);

    @POST("PatientCare/ValidateQuestions")
    Observable<InfoModelDecode<InfoDisease, String>> validateQuestions(@Body BaseEncodeRequest request);

    @POST("PatientCare/HistoryOfDate")
    Observable<ListModelsDecode<HistoryDate, PageRequest>> historyOfDate(@Body BaseEncodeRequest request);

    /**
     * Uses PUT on an Appt path, with PageRequest filling both type arguments.
     */
    @PUT("Appt/ConfirmPatientInfo")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> confirmPatientInfo(@Body BaseEncodeRequest request);
}
