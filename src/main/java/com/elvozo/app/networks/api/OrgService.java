/*
 * Declares appointment, organisation and product-service endpoints for Retrofit, each returning an
 * RxJava 1 Observable of a response wrapper. Every call taking a BaseEncodeRequest body returns a
 * Decode-suffixed wrapper. Every GET passes its inputs as query parameters and returns Components.
 * Three calls take an Authorization header as an argument: getOrgInfo, loadStaffs and
 * getSpecialties. appointmentDetail is overloaded as a GET with query parameters and a POST with
 * an encoded body, and the two parse different result types.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.appt.Appt;
import com.elvozo.app.data.models.category.CategoryProduct;
import com.elvozo.app.data.models.distnace.ResultDistance;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.AppointmentError;
import com.elvozo.app.data.models.org.AppointmentResponse;
import com.elvozo.app.data.models.org.ApptDoctor;
import com.elvozo.app.data.models.org.ApptDoctorRequest;
import com.elvozo.app.data.models.org.ApptError;
import com.elvozo.app.data.models.org.ApptResponse;
import com.elvozo.app.data.models.org.Branches;
import com.elvozo.app.data.models.org.DataAppointment;
import com.elvozo.app.data.models.org.DataOrg;
import com.elvozo.app.data.models.org.DoctorSchedule;
import com.elvozo.app.data.models.org.GetSpecialtiesResponse;
import com.elvozo.app.data.models.org.LoadStaffsRequest;
import com.elvozo.app.data.models.org.Logo;
import com.elvozo.app.data.models.org.OrgExaminationScheduleResponse;
import com.elvozo.app.data.models.org.ProductPrice;
import com.elvozo.app.data.models.org.Staff;
import com.elvozo.app.data.models.org.VisitOrg;
import com.elvozo.app.resource.meta.Status;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

@SuppressWarnings("unused")
public interface OrgService {

    @POST("Appt/EDoctors")
    Observable<ListModelsDecode<ApptDoctor, ApptDoctorRequest>> apptDoctors(@Body BaseEncodeRequest request);

    @POST("Appt/EAppt")
    Observable<ComponentsResponseDecode<ApptResponse, ApptError>> appt(@Body BaseEncodeRequest request);

    /**
     * orgSig goes into the query string. Retrofit omits a query parameter whose value is null, so
     * a null orgSig sends the request without that parameter rather than failing.
     */
    @GET("Appt/OrgAppointmentTypes")
    Observable<Components<ListModel<Status>, String>> orgAppointmentTypes(@Query("orgSig") String orgSig);

    @GET("Org/GetLogo")
    Observable<Components<Logo, String>> getLogo(@Query("orgSig") String orgSig);

    /**
     * A null Authorization makes Retrofit skip the header entirely, and a null language is dropped
     * from the query. A non-null language is written as its decimal text.
     */
    @GET("Org/GetOrgInfo")
    Observable<Components<DataOrg, String>> getOrgInfo(@Query("orgSig") String orgSig,
                                                @Query("language") Integer language,
                                                @Header("Authorization") String Authorization);

    /**
     * The compiler picks an appointmentDetail overload from the argument types. An (Integer,
     * String) pair selects this GET, and a BaseEncodeRequest selects the POST to "Appt/EInfo"
     * below.
     */
    @GET("Appt/AppointmentDetail")
    Observable<Components<InfoModel<DataAppointment>, PageRequest>> appointmentDetail(@Query("appointmentType") Integer appointmentType,
                                                                               @Query("linkSig") String linkSig);

    /**
     * Pairs a per-call header with a plain LoadStaffsRequest body, which is converted as is rather
     * than wrapped. The result uses BaseModels rather than ListModel.
     */
    @POST("Org/LoadStaffs")
    Observable<Components<BaseModels<Staff>, LoadStaffsRequest>> loadStaffs(@Header("Authorization") String Authorization,
                                                                     @Body LoadStaffsRequest request);

    /**
     * Sends four query parameters plus a header. loadAll is written as "true" or "false", and any
     * null argument is left out of the request.
     */
    @GET("Org/GetSpecialties")
    Observable<Components<GetSpecialtiesResponse, PageRequest>> getSpecialties(@Query("name") String name,
                                                                        @Query("orgSig") String orgSig,
                                                                        @Query("language") Integer language,
                                                                        @Query("loadAll") Boolean loadAll,
                                                                        @Header("Authorization") String Authorization);

    /**
     * categories and distance send a PageRequest directly as the body. The same model appears
     * elsewhere in this interface only as a type argument.
     */
    @POST("ProductService/Categories")
    Observable<Components<ListModel<CategoryProduct>, PageRequest>> categories(@Body PageRequest request);

    @POST("ProductService/PriceProduct")
    Observable<InfoModelDecode<ProductPrice, PageRequest>> priceProduct(@Body BaseEncodeRequest request);

    @POST("Org/Branches")
    Observable<ListModelsDecode<Branches, PageRequest>> branches(@Body BaseEncodeRequest request);

    @POST("Org/Distance")
    Observable<Components<ResultDistance, PageRequest>> distance(@Body PageRequest request);

    @POST("Appt/EAppointments")
    Observable<ListModelsDecode<VisitOrg, PageRequest>> appointments(@Body BaseEncodeRequest request);

    /**
     * This is the POST overload of appointmentDetail; it parses Appt rather than DataAppointment.
     */
    @POST("Appt/EInfo")
    Observable<ComponentsResponseDecode<Appt, PageRequest>> appointmentDetail(@Body BaseEncodeRequest request);

    /**
     * The second type argument is String here, while most list calls in this interface use
     * PageRequest.
     */
    @POST("Appt/AppointmentStatus")
    Observable<ListModelsDecode<Status, String>> appointmentStatus(@Body BaseEncodeRequest request);

    @POST("Appt/SentSupport")
    Observable<ComponentsResponseDecode<PageRequest, PageErrors>> sentSupport(@Body BaseEncodeRequest request);

    @POST("Appt/SupportTypes")
    Observable<ListModelsDecode<Status, PageErrors>> supportTypes(@Body BaseEncodeRequest request);

    @POST("Appt/EDoctorSchedules")
    Observable<ListModelsDecode<DoctorSchedule, PageRequest>> doctorSchedules(@Body BaseEncodeRequest request);

    @POST("Appt/EOrgExaminationSchedule")
    Observable<ComponentsResponseDecode<OrgExaminationScheduleResponse, PageRequest>> orgExaminationSchedule(@Body BaseEncodeRequest request);

    @POST("Appt/EAppointment")
    Observable<ComponentsResponseDecode<AppointmentResponse, AppointmentError>> appointment(@Body BaseEncodeRequest request);

    @POST("Appt/EReviewAppt")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> reviewAppt(@Body BaseEncodeRequest request);

    /**
     * Both inputs go into the query string, and the result is a list of plain Integers.
     */
    @GET("Appt/UIConfig")
    Observable<Components<ListModel<Integer>, PageRequest>> uIConfig(@Query("orgSig") String orgSig,
                                                              @Query("type") Integer type);
}
