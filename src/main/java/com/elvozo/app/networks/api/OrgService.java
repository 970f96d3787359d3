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

import tr.d_2;

@SuppressWarnings("unused")
public interface OrgService {

    @POST("Appt/EDoctors")
    d_2<ListModelsDecode<ApptDoctor, ApptDoctorRequest>> apptDoctors(@Body BaseEncodeRequest request);

    @POST("Appt/EAppt")
    d_2<ComponentsResponseDecode<ApptResponse, ApptError>> appt(@Body BaseEncodeRequest request);

    @GET("Appt/OrgAppointmentTypes")
    d_2<Components<ListModel<Status>, String>> orgAppointmentTypes(@Query("orgSig") String orgSig);

    @GET("Org/GetLogo")
    d_2<Components<Logo, String>> getLogo(@Query("orgSig") String orgSig);

    /**
     * Authorization is passed per call rather than added globally. A null token sends the request
     * without that header.
     */
    @GET("Org/GetOrgInfo")
    d_2<Components<DataOrg, String>> getOrgInfo(@Query("orgSig") String orgSig,
                                                @Query("language") Integer language,
                                                @Header("Authorization") String Authorization);

    /**
     * Overloaded with appointmentDetail(BaseEncodeRequest). The two hit different routes (GET
     * Appt/AppointmentDetail and POST Appt/EInfo) and return different models, so the argument
     * types decide which one is called.
     */
    @GET("Appt/AppointmentDetail")
    d_2<Components<InfoModel<DataAppointment>, PageRequest>> appointmentDetail(@Query("appointmentType") Integer appointmentType,
                                                                               @Query("linkSig") String linkSig);

    /**
     * The Authorization header travels alongside a plain LoadStaffsRequest body that is not
     * wrapped in BaseEncodeRequest.
     */
    @POST("Org/LoadStaffs")
    d_2<Components<BaseModels<Staff>, LoadStaffsRequest>> loadStaffs(@Header("Authorization") String Authorization,
                                                                     @Body LoadStaffsRequest request);

    /**
     * name, language and loadAll are each dropped from the URL when null, rather than sent empty.
     */
    @GET("Org/GetSpecialties")
    d_2<Components<GetSpecialtiesResponse, PageRequest>> getSpecialties(@Query("name") String name,
                                                                        @Query("orgSig") String orgSig,
                                                                        @Query("language") Integer language,
                                                                        @Query("loadAll") Boolean loadAll,
                                                                        @Header("Authorization") String Authorization);

    /**
     * categories and distance post PageRequest directly, unlike most calls here that wrap their
     * body in BaseEncodeRequest.
     */
    @POST("ProductService/Categories")
    d_2<Components<ListModel<CategoryProduct>, PageRequest>> categories(@Body PageRequest request);

    @POST("ProductService/PriceProduct")
    d_2<InfoModelDecode<ProductPrice, PageRequest>> priceProduct(@Body BaseEncodeRequest request);

    @POST("Org/Branches")
    d_2<ListModelsDecode<Branches, PageRequest>> branches(@Body BaseEncodeRequest request);

    @POST("Org/Distance")
    d_2<Components<ResultDistance, PageRequest>> distance(@Body PageRequest request);

    @POST("Appt/EAppointments")
    d_2<ListModelsDecode<VisitOrg, PageRequest>> appointments(@Body BaseEncodeRequest request);

    /**
     * Overload of appointmentDetail. This POST one returns Appt, not InfoModel<DataAppointment>.
     */
    @POST("Appt/EInfo")
    d_2<ComponentsResponseDecode<Appt, PageRequest>> appointmentDetail(@Body BaseEncodeRequest request);

    @POST("Appt/AppointmentStatus")
    d_2<ListModelsDecode<Status, String>> appointmentStatus(@Body BaseEncodeRequest request);

    @POST("Appt/SentSupport")
    d_2<ComponentsResponseDecode<PageRequest, PageErrors>> sentSupport(@Body BaseEncodeRequest request);

    @POST("Appt/SupportTypes")
    d_2<ListModelsDecode<Status, PageErrors>> supportTypes(@Body BaseEncodeRequest request);

    @POST("Appt/EDoctorSchedules")
    d_2<ListModelsDecode<DoctorSchedule, PageRequest>> doctorSchedules(@Body BaseEncodeRequest request);

    @POST("Appt/EOrgExaminationSchedule")
    d_2<ComponentsResponseDecode<OrgExaminationScheduleResponse, PageRequest>> orgExaminationSchedule(@Body BaseEncodeRequest request);

    @POST("Appt/EAppointment")
    d_2<ComponentsResponseDecode<AppointmentResponse, AppointmentError>> appointment(@Body BaseEncodeRequest request);

    @POST("Appt/EReviewAppt")
    d_2<ComponentsResponseDecode<PageRequest, PageRequest>> reviewAppt(@Body BaseEncodeRequest request);

    @GET("Appt/UIConfig")
    d_2<Components<ListModel<Integer>, PageRequest>> uIConfig(@Query("orgSig") String orgSig,
                                                              @Query("type") Integer type);
}
