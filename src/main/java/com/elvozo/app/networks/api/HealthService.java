/*
 * Declares the Retrofit HTTP contract for health records, sub-accounts and vaccination data. Each
 * method maps to a relative path under the Health, SubAccount, Vaccination or System prefix.
 * Methods return RxJava 1 Observables, so the Retrofit instance that builds this interface needs
 * an RxJava call adapter, and no request is sent until something subscribes. Every path whose last
 * segment starts with "E" takes a BaseEncodeRequest body and yields one of the Decode wrapper
 * types. The rest take query strings, multipart parts or a plain PageRequest, and yield Components
 * or, in one case, AfterVisits directly.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UploadImageError;
import com.elvozo.app.data.models.account.UploadImageResponse;
import com.elvozo.app.data.models.health.ConnectionsToShare;
import com.elvozo.app.data.models.health.CreateSubAccountError;
import com.elvozo.app.data.models.health.CreateSubAccountResponse;
import com.elvozo.app.data.models.health.Dashboard;
import com.elvozo.app.data.models.health.GrowthTargetError;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.SubAccountResponse;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.data.models.health.bmi.DeleteHealthDataRequest;
import com.elvozo.app.data.models.health.bmi.LoadChartBMIRequest;
import com.elvozo.app.data.models.health.bmi.LoadChartBMIResponse;
import com.elvozo.app.data.models.health.bmi.LoadDataBMIRequest;
import com.elvozo.app.data.models.health.bmi.LoadDataBMIResponse;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartRequest;
import com.elvozo.app.data.models.health.bmi.LoadGrowthChartResponse;
import com.elvozo.app.data.models.health.bmi.LoadLastBmiRequest;
import com.elvozo.app.data.models.health.document.AddDocumentError;
import com.elvozo.app.data.models.health.document.AddDocumentResponse;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.GroupDocument;
import com.elvozo.app.data.models.health.document.UpdateDescriptionResponse;
import com.elvozo.app.data.models.health.glucose.AddBloodGlucoseResponse;
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseRequest;
import com.elvozo.app.data.models.health.glucose.LoadChartBloodGlucoseResponse;
import com.elvozo.app.data.models.health.history.LoadHealthHistoryError;
import com.elvozo.app.data.models.health.history.LoadHealthHistoryResponse;
import com.elvozo.app.data.models.health.history.PDF831Response;
import com.elvozo.app.data.models.health.history.SaveBloodTypeError;
import com.elvozo.app.data.models.health.history.SaveBloodTypeResponse;
import com.elvozo.app.data.models.health.history.SaveHealthHistoryError;
import com.elvozo.app.data.models.health.immunization.GroupVaccine;
import com.elvozo.app.data.models.health.immunization.ImmunizationBookResponse;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesError;
import com.elvozo.app.data.models.health.immunization.LoadMedicinesResponse;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedError;
import com.elvozo.app.data.models.health.immunization.LoadVaccineByMedResponse;
import com.elvozo.app.data.models.health.immunization.ScheduleVaccineError;
import com.elvozo.app.data.models.health.immunization.ScheduleVaccineResponse;
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordError;
import com.elvozo.app.data.models.health.immunization.VaccineInfoResponse;
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureRequest;
import com.elvozo.app.data.models.health.pressure.LoadChartBloodPressureResponse;
import com.elvozo.app.data.models.health.target.Target;
import com.elvozo.app.data.models.health.visit.AfterVisits;
import com.elvozo.app.data.models.health.visit.VisitMedical;
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsRequest;
import com.elvozo.app.data.models.health.vitals.LoadLastVitalsResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.home.RequestPhysical;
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

/**
 * Retrofit builds the implementation from these annotations at runtime. A method with a bad
 * annotation combination fails only when Retrofit parses it, which is on first use unless eager
 * validation is switched on, not at compile time.
 */
public interface HealthService {
    /**
     * Although the path adds a blood pressure entry, the reply is read into Bmi through
     * InfoModelDecode, the same model addBMI and loadLastBMI use. Here it is paired with
     * PageRequest.
     */
    @POST("Health/EAddBloodPressure")
    Observable<InfoModelDecode<Bmi, PageRequest>> addBloodPressure(@Body BaseEncodeRequest baseRequest);

    /**
     * Unlike addBloodPressure, the reply is wrapped in ComponentsResponseDecode with its own
     * AddBloodGlucoseResponse, so callers of the two add calls unwrap different shapes.
     */
    @POST("Health/EAddBloodGlucose")
    Observable<ComponentsResponseDecode<AddBloodGlucoseResponse, PageRequest>> addBloodGlucose(@Body BaseEncodeRequest baseRequest);

    /**
     * Reads the same UpdateDescriptionResponse as updateDescription, but is sent as POST to a
     * different path, while updateDescription uses PUT.
     */
    @POST("Health/EAddInformation")
    Observable<ComponentsResponseDecode<UpdateDescriptionResponse, String>> addInformation(@Body BaseEncodeRequest baseRequest);

    /**
     * Plain GET: Retrofit URL-encodes sig into the userSig query parameter, and a null sig drops
     * the parameter from the URL rather than sending an empty value.
     */
    @GET("Health/PDF831")
    Observable<Components<PDF831Response, PageRequest>> getPDF831(@Query("userSig") String sig);

    /**
     * Part names are sent exactly as written and are case-sensitive: this endpoint gets "UserSig",
     * whereas uploadAvatarSub sends "UserSignature". Each call carries a single file part with its
     * chunkNumber, resumableTotalChunks and resumableIdentifier values. The unnamed file parameter
     * must be built with MultipartBody.Part.createFormData, because Retrofit takes the form name
     * and filename from the Part itself when the annotation has no name.
     */
    @Multipart
    @POST("Health/AddHealthDocs")
    Observable<Components<AddDocumentResponse, AddDocumentError>> addDocument(@Part("UserSig") RequestBody userSig,
                                                                        @Part("MedicalType") RequestBody medicalType,
                                                                        @Part("DocType") RequestBody docType,
                                                                        @Part("Attributes") RequestBody attributes,
                                                                        @Part("Description") RequestBody description,
                                                                        @Part("CreateDate") RequestBody createDate,
                                                                        @Part("chunkNumber") RequestBody chunkNumber,
                                                                        @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
                                                                        @Part("fileName") RequestBody fileName,
                                                                        @Part("resumableIdentifier") RequestBody resumableIdentifier,
                                                                        @Part MultipartBody.Part file);

    /**
     * Posts to the same path as addDocument but drops the Description and CreateDate parts and
     * adds ApptSig before Attributes. Retrofit writes parts in parameter order, so the request
     * differs in both content and layout. The reply is still parsed into AddDocumentResponse and
     * AddDocumentError.
     */
    @Multipart
    @POST("Health/AddHealthDocs")
    Observable<Components<AddDocumentResponse, AddDocumentError>> addDocumentInsurance(@Part("UserSig") RequestBody userSig,
                                                                        @Part("MedicalType") RequestBody medicalType,
                                                                        @Part("DocType") RequestBody docType,
                                                                        @Part("ApptSig") RequestBody apptSig,
                                                                        @Part("Attributes") RequestBody attributes,
                                                                        @Part("chunkNumber") RequestBody chunkNumber,
                                                                        @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
                                                                        @Part("fileName") RequestBody fileName,
                                                                        @Part("resumableIdentifier") RequestBody resumableIdentifier,
                                                                        @Part MultipartBody.Part file);

    /**
     * loadDataBMI and loadBloodPressure share both type arguments, and loadBloodGlucose also reads
     * LoadDataBMIResponse. A change to that model therefore affects all three calls.
     */
    @POST("Health/ELoadDataBMI")
    Observable<ComponentsResponseDecode<LoadDataBMIResponse, LoadDataBMIRequest>> loadDataBMI(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadBloodPressure")
    Observable<ComponentsResponseDecode<LoadDataBMIResponse, LoadDataBMIRequest>> loadBloodPressure(@Body BaseEncodeRequest baseRequest);

    /**
     * Pairs LoadDataBMIResponse with LoadChartBloodGlucoseRequest, the same second type that
     * loadChartBloodGlucose uses.
     */
    @POST("Health/ELoadBloodGlucose")
    Observable<ComponentsResponseDecode<LoadDataBMIResponse, LoadChartBloodGlucoseRequest>> loadBloodGlucose(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadGrowthChart")
    Observable<ComponentsResponseDecode<LoadGrowthChartResponse, LoadGrowthChartRequest>> loadGrowthChart(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadChartBMI")
    Observable<ComponentsResponseDecode<LoadChartBMIResponse, LoadChartBMIRequest>> loadChartBMI(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadChartBloodPressure")
    Observable<ComponentsResponseDecode<LoadChartBloodPressureResponse, LoadChartBloodPressureRequest>> loadChartBloodPressure(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadChartBloodGlucose")
    Observable<ComponentsResponseDecode<LoadChartBloodGlucoseResponse, LoadChartBloodGlucoseRequest>> loadChartBloodGlucose(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadLastVitals")
    Observable<ComponentsResponseDecode<LoadLastVitalsResponse, LoadLastVitalsRequest>> loadLastVitals(@Body BaseEncodeRequest baseRequest);

    @POST("Health/EHealthHistory")
    Observable<ComponentsResponseDecode<LoadHealthHistoryResponse, LoadHealthHistoryError>> loadHealthHistory(@Body BaseEncodeRequest baseRequest);

    /**
     * The success type is a bare String, so nothing is mapped to a model. The path is
     * EHealthHistoryInfo, not the EHealthHistory used by loadHealthHistory.
     */
    @POST("Health/EHealthHistoryInfo")
    Observable<ComponentsResponseDecode<String, SaveHealthHistoryError>> saveHealthHistory(@Body BaseEncodeRequest baseRequest);

    /**
     * Sent with PUT rather than POST; the verb is part of the route the server matches, so it must
     * change only together with the server.
     */
    @PUT("Health/ESaveBloodType")
    Observable<ComponentsResponseDecode<SaveBloodTypeResponse, SaveBloodTypeError>> saveBloodType(@Body BaseEncodeRequest baseRequest);

    /**
     * Reads the reply as Bmi like addBloodPressure, but its second type is RequestPhysical instead
     * of PageRequest.
     */
    @POST("Health/EAddBMI")
    Observable<InfoModelDecode<Bmi, RequestPhysical>> addBMI(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadLastBMI")
    Observable<InfoModelDecode<Bmi, LoadLastBmiRequest>> loadLastBMI(@Body BaseEncodeRequest baseRequest);

    /**
     * loadHealthDocs and loadHealthDocsInsurance call the same path and differ only in element
     * type. The method chosen decides whether the reply is parsed as Document items or as
     * GroupDocument items.
     */
    @POST("Health/ELoadHealthDocs")
    Observable<BaseModelsDecode<Document, String>> loadHealthDocs(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadHealthDocs")
    Observable<BaseModelsDecode<GroupDocument, String>> loadHealthDocsInsurance(@Body BaseEncodeRequest baseRequest);

    @HTTP(method = "DELETE", path = "Health/ERemoveHealthDocs", hasBody = true)
    Observable<ComponentsResponseDecode<String, String>> removeHealthDocs(@Body BaseEncodeRequest baseRequest);

    @HTTP(method = "DELETE", path = "Health/EDeleteHealthData", hasBody = true)
    Observable<ComponentsResponseDecode<String, DeleteHealthDataRequest>> deleteHealthData(@Body BaseEncodeRequest baseRequest);

    @POST("Health/ELoadGrowthTargetFull")
    Observable<InfoModelDecode<Target, PageRequest>> loadGrowthTargetFull(@Body BaseEncodeRequest baseRequest);

    /**
     * Reads its reply as Bmi, not the Target model that loadGrowthTargetFull returns, so an update
     * hands back no Target.
     */
    @POST("Health/EUpdateGrowthTarget")
    Observable<InfoModelDecode<Bmi, GrowthTargetError>> updateGrowthTarget(@Body BaseEncodeRequest baseRequest);

    /**
     * Both type arguments are PageRequest, so the success payload is parsed with the same model
     * other calls use as a second type.
     */
    @PUT("Health/EUpdateMeasurementUnit")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> updateMeasurementUnit(@Body BaseEncodeRequest baseRequest);

    @PUT("Health/EUpdateDescription")
    Observable<ComponentsResponseDecode<UpdateDescriptionResponse, String>> updateDescription(@Body BaseEncodeRequest baseRequest);

    /**
     * Nests BaseModels<Dashboard> inside Components, one wrapper deeper than the Components calls
     * that hold a model directly.
     */
    @GET("Health/HealthDashboard")
    Observable<Components<BaseModels<Dashboard>, String>> healthDashboard(@Query("userSig") String sig);

    @POST("Health/EVisitMedicalHistory")
    Observable<BaseModelsDecode<VisitMedical, String>> visitMedicalHistory(@Body BaseEncodeRequest baseRequest);

    /**
     * Returns AfterVisits with no Components wrapper. As with every method here, a non-2xx status
     * reaches the subscriber through onError rather than as a parsed body.
     */
    @GET("Health/VisitMedicalData")
    Observable<AfterVisits> visitMedicalData(@Query("visitSig") String visitSig);

    /**
     * Uses the same VisitMedical model that visitMedicalHistory lists, here wrapped once in
     * InfoModel and selected by the visitSig query value.
     */
    @GET("Health/VisitMedicalDetail")
    Observable<Components<InfoModel<VisitMedical>, String>> visitMedicalDetail(@Query("visitSig") String visitSig);

    @GET("SubAccount/SubAccount")
    Observable<Components<InfoModel<SubAccount>, String>> subAccount(@Query("userSig") String sig);

    @POST("SubAccount/ECreateSubAccount")
    Observable<ComponentsResponseDecode<CreateSubAccountResponse, CreateSubAccountError>> createSubAccount(@Body BaseEncodeRequest baseRequest);

    /**
     * Returns the same CreateSubAccountResponse as createSubAccount, but its second type is
     * UpdatePersonalInfoError from the profile package rather than CreateSubAccountError.
     */
    @PUT("SubAccount/EUpdateSubAccount")
    Observable<ComponentsResponseDecode<CreateSubAccountResponse, UpdatePersonalInfoError>> updateSubAccount(@Body BaseEncodeRequest baseRequest);

    @HTTP(method = "DELETE", path = "SubAccount/ERemoveSubAccount", hasBody = true)
    Observable<ComponentsResponseDecode<String, String>> removeSubAccount(@Body BaseEncodeRequest baseRequest);

    @POST("SubAccount/EConnectionsToShare")
    Observable<ListModelsDecode<ConnectionsToShare, String>> connectionsToShare(@Body BaseEncodeRequest baseRequest);

    @PUT("SubAccount/EAccountShare")
    Observable<ComponentsResponseDecode<String, PageRequest>> accountShare(@Body BaseEncodeRequest baseRequest);

    /**
     * The only SubAccount call that posts a plain PageRequest body instead of a BaseEncodeRequest.
     * Its path lacks the E prefix, and its result is read through Components rather than a Decode
     * wrapper.
     */
    @POST("SubAccount/ListSharedAccount")
    Observable<Components<SubAccountResponse, String>> listSharedAccount(@Body PageRequest baseRequest);

    /**
     * Body-carrying DELETE like removeSubAccount, but its second type is PageRequest, as in
     * accountShare.
     */
    @HTTP(method = "DELETE", path = "SubAccount/ESharedAccount", hasBody = true)
    Observable<ComponentsResponseDecode<String, PageRequest>> sharedAccount(@Body BaseEncodeRequest baseRequest);

    /**
     * Reads the same SubAccountResponse as listSharedAccount, but through ComponentsResponseDecode
     * with an encoded body.
     */
    @POST("SubAccount/ELoadSubAccounts")
    Observable<ComponentsResponseDecode<SubAccountResponse, String>> loadSubAccount(@Body BaseEncodeRequest baseRequest);

    @POST("SubAccount/EFamilyMembers")
    Observable<ListModelsDecode<SubAccount, PageRequest>> familyMembers(@Body BaseEncodeRequest baseRequest);

    /**
     * The user field here is named "UserSignature", not "UserSig" as in the document uploads, and
     * there are no MedicalType or DocType parts. The file part follows the same unnamed
     * MultipartBody.Part rule as addDocument.
     */
    @Multipart
    @POST("SubAccount/UploadAvatar")
    Observable<Components<UploadImageResponse, UploadImageError>> uploadAvatarSub(@Part("UserSignature") RequestBody userSig,
                                                                            @Part("chunkNumber") RequestBody chunkNumber,
                                                                            @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
                                                                            @Part("fileName") RequestBody fileName,
                                                                            @Part("resumableIdentifier") RequestBody resumableIdentifier,
                                                                            @Part MultipartBody.Part file);

    @POST("Vaccination/ELoadMedicines")
    Observable<ComponentsResponseDecode<LoadMedicinesResponse, LoadMedicinesError>> loadMedicines(@Body BaseEncodeRequest baseRequest);

    @POST("Vaccination/ELoadVaccineByMed")
    Observable<ComponentsResponseDecode<LoadVaccineByMedResponse, LoadVaccineByMedError>> loadVaccineByMed(@Body BaseEncodeRequest baseRequest);

    /**
     * Remove and update share UpdateVaccineRecordError and a bare String result; remove needs
     * hasBody true to send its body with DELETE.
     */
    @HTTP(method = "DELETE", path = "Vaccination/ERemoveVaccineRecord", hasBody = true)
    Observable<ComponentsResponseDecode<String, UpdateVaccineRecordError>> removeVaccineRecord(@Body BaseEncodeRequest baseRequest);

    @PUT("Vaccination/EUpdateVaccineRecord")
    Observable<ComponentsResponseDecode<String, UpdateVaccineRecordError>> updateVaccineRecord(@Body BaseEncodeRequest baseRequest);

    /**
     * The Java parameter is named sig but fills the "key" query parameter. language is a boxed
     * Integer, so a null value leaves the language parameter out of the URL. The path sits under
     * System, not Vaccination.
     */
    @GET("System/GetVacInfo")
    Observable<Components<VaccineInfoResponse, String>> getVacInfo(@Query("key") String sig,
                                                             @Query("language") Integer language);

    /**
     * The result is ImmunizationBookResponse, but the second type is ScheduleVaccineError, shared
     * in name with the schedule models rather than a report-specific type.
     */
    @POST("Vaccination/EBuildReport")
    Observable<ComponentsResponseDecode<ImmunizationBookResponse, ScheduleVaccineError>> buildReport(@Body BaseEncodeRequest baseRequest);

    /**
     * Takes the same kind of body as getImmunizationByAge but returns a single
     * ScheduleVaccineResponse, whereas the age variant returns a ListModelsDecode of GroupVaccine.
     */
    @POST("Vaccination/EGetImmunizationByVaccine")
    Observable<ComponentsResponseDecode<ScheduleVaccineResponse, PageRequest>> getImmunizationByVaccine(@Body BaseEncodeRequest baseRequest);

    @POST("Vaccination/EGetImmunizationByAge")
    Observable<ListModelsDecode<GroupVaccine, PageRequest>> getImmunizationByAge(@Body BaseEncodeRequest baseRequest);

    /**
     * Sits under the Health path and returns the same BaseModelsDecode<Document, String> as
     * loadHealthDocs, so prescription entries are parsed with the document model.
     */
    @POST("Health/EPrescriptions")
    Observable<BaseModelsDecode<Document, String>> prescriptions(@Body BaseEncodeRequest baseRequest);
}
