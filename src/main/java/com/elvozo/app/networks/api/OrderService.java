/*
 * Declares the order endpoints as a Retrofit interface. Retrofit builds each request from the
 * method's annotations and parses the response into the declared generic wrapper. Most calls send
 * one BaseEncodeRequest as the body, and every method that takes one returns a type whose name
 * ends in Decode. Methods that take a plain request model or multipart parts return Components
 * instead. Three multipart methods post form fields and files together, and countDoctorIndicated
 * is the only call here with no input. Each method returns an RxJava 1 Observable, so the request
 * is sent when that Observable is subscribed.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModel;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.Total;
import com.elvozo.app.data.models.connection.Msg;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.fees.Fees;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest;
import com.elvozo.app.data.models.medical.OrdersRequest;
import com.elvozo.app.data.models.medical.ProductServicesRequest;
import com.elvozo.app.data.models.medical.ServiceItem;
import com.elvozo.app.data.models.medical.ServiceItemsRequest;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.orderdetail.PrescriptionQuote;
import com.elvozo.app.data.models.org.InfoAppointment;
import com.elvozo.app.data.models.org.MedicineOrderError;
import com.elvozo.app.data.models.product.ProductService;
import com.elvozo.app.data.models.rce.RceAction;
import com.elvozo.app.data.models.search.MedicalServices;
import com.elvozo.app.resource.meta.Status;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import rx.Observable;

@SuppressWarnings(value = "unused")
public interface OrderService {

    /**
     * Paths have no leading slash, so they resolve relative to the base URL the Retrofit instance
     * was built with. A leading slash would drop any path segments of that base.
     */
    @POST("Order/Actions")
    Observable<InfoModelDecode<RceAction, PageRequest>> actions(@Body BaseEncodeRequest request);

    /**
     * orders and orderDetail both parse OrderDetail with OrdersRequest as the second type
     * argument. orders wraps a list and orderDetail wraps a single item.
     */
    @POST("Order/EOrders")
    Observable<ListModelsDecode<OrderDetail, OrdersRequest>> orders(@Body BaseEncodeRequest request);

    @POST("Order/EOrderDetail")
    Observable<InfoModelDecode<OrderDetail, OrdersRequest>> orderDetail(@Body BaseEncodeRequest request);

    /**
     * status, paymentTypes and deliveryTypes share the shape ListModelsDecode<Status,
     * PageRequest>, so one list handler can read any of the three responses; only the path
     * differs.
     */
    @POST("Order/Status")
    Observable<ListModelsDecode<Status, PageRequest>> status(@Body BaseEncodeRequest request);

    @POST("Order/EProductServiceOrgs")
    Observable<ListModelsDecode<MedicalServices, PageRequest>> productServiceOrgs(@Body BaseEncodeRequest request);

    /**
     * productServices and productServicesCoffee post the same ProductServicesRequest to the same
     * path. Only the element type of the response list differs: ServiceTest here and
     * ProductService below. The request model is sent directly as the body, not wrapped in a
     * BaseEncodeRequest.
     */
    @POST("ProductService/ProductServices")
    Observable<Components<ListModel<ServiceTest>, ProductServicesRequest>> productServices(@Body ProductServicesRequest request);

    @POST("ProductService/ProductServices")
    Observable<Components<ListModel<ProductService>, ProductServicesRequest>> productServicesCoffee(@Body ProductServicesRequest request);

    @POST("Order/ENewMedicineTestOrder")
    Observable<InfoModelDecode<OrderDetail, NewMedicineTestOrderRequest>> newMedicineTestOrder(@Body BaseEncodeRequest request);

    /**
     * The payload is a bare Boolean, with PageErrors as the second type argument.
     */
    @POST("Order/InfoUpdate")
    Observable<ComponentsResponseDecode<Boolean, PageErrors>> infoUpdate(@Body BaseEncodeRequest request);

    @POST("ProductService/ServiceItems")
    Observable<Components<ListModel<ServiceItem>, ServiceItemsRequest>> serviceItems(@Body ServiceItemsRequest request);

    /**
     * Sent as PUT rather than POST. The body is still a single BaseEncodeRequest, and the payload
     * is parsed as Msg with AddCommentRequest as the second type argument.
     */
    @PUT("Order/EOrderProcess")
    Observable<ComponentsResponseDecode<Msg, AddCommentRequest>> orderProcess(@Body BaseEncodeRequest request);

    @POST("Order/PaymentTypes")
    Observable<ListModelsDecode<Status, PageRequest>> paymentTypes(@Body BaseEncodeRequest request);

    @POST("Order/PaymentSupport")
    Observable<ComponentsResponseDecode<Boolean, PageRequest>> paymentSupport(@Body BaseEncodeRequest request);

    @POST("Order/PrescriptionQuotes")
    Observable<ComponentsResponseDecode<PrescriptionQuote, PageRequest>> prescriptionQuotes(@Body BaseEncodeRequest request);

    /**
     * Takes no arguments and sends a GET with no query string. Total fills both type arguments.
     */
    @GET("Order/ECountDoctorIndicated")
    Observable<ComponentsResponseDecode<Total, Total>> countDoctorIndicated();

    @POST("Order/EDeliveryTypes")
    Observable<ListModelsDecode<Status, PageRequest>> deliveryTypes(@Body BaseEncodeRequest request);

    @POST("Order/GetDeliveryQuotes")
    Observable<InfoModelDecode<Fees, PageRequest>> getDeliveryQuotes(@Body BaseEncodeRequest request);

    @POST("Order/NewHomeNursingOrder")
    @Multipart
    Observable<Components<InfoModel<OrderDetail>, PageErrors>> newHomeNursingOrder(@Part("phone") RequestBody phone,
                                                                            @Part("isAttached") Boolean isAttached,
                                                                            @Part("address") RequestBody address,
                                                                            @Part List<MultipartBody.Part> files,
                                                                            @Part("notes") RequestBody notes,
                                                                            @Part("ReceiverName") RequestBody ReceiverName,
                                                                            @Part("longitude") RequestBody longitude,
                                                                            @Part("latitude") RequestBody latitude,
                                                                            @Part("serviceSig") RequestBody serviceSig,
                                                                            @Part("staffGender") RequestBody staffGender,
                                                                            @Part("medicalAttributes") RequestBody medicalAttributes,
                                                                            @Part("BookingDate") RequestBody BookingDate,
                                                                            @Part("DeliveryNotes") RequestBody DeliveryNotes);

    /**
     * Uses the same multipart layout as newHomeNursingOrder with fewer fields. The phone field is
     * named "Phone" here but "phone" there. Parts are written in parameter order, so the files
     * follow all the text fields.
     */
    @POST("Order/NewMedicineOrder")
    @Multipart
    Observable<Components<InfoModel<OrderDetail>, PageErrors>> newMedicineOrder(@Part("isAttached") Boolean isAttached,
                                                                          @Part("detail") RequestBody detail,
                                                                          @Part("address") RequestBody address,
                                                                          @Part("latitude") RequestBody latitude,
                                                                          @Part("longitude") RequestBody longitude,
                                                                          @Part("Phone") RequestBody phone,
                                                                          @Part("ReceiverName") RequestBody ReceiverName,
                                                                          @Part("deliveryNotes") RequestBody deliveryNotes,
                                                                          @Part List<MultipartBody.Part> files);

    /**
     * newProductOrder and newCoffeeOrder share the same request and response shapes and differ
     * only in path.
     */
    @POST("Order/NewProductOrder")
    Observable<InfoModelDecode<OrderDetail, PageErrors>> newProductOrder(@Body BaseEncodeRequest request);

    @POST("Order/NewCoffeeOrder")
    Observable<InfoModelDecode<OrderDetail, PageErrors>> newCoffeeOrder(@Body BaseEncodeRequest request);

    /**
     * Field names such as "Country[Country]" and "City[Code]" are sent literally, brackets
     * included, and the four location values travel as separate parts. The response carries
     * InfoAppointment with MedicineOrderError, unlike the other order-creating calls, which return
     * OrderDetail.
     */
    @Multipart
    @POST("Order/MedicineOrder")
    Observable<Components<InfoModel<InfoAppointment>, MedicineOrderError>> medicineOrder(@Part("orgSig") RequestBody orgSig,
                                                                                   @Part("phoneNumber") RequestBody phoneNumber,
                                                                                   @Part("isAttached") Boolean isAttached,
                                                                                   @Part("deliveryType") RequestBody deliveryType,
                                                                                   @Part("address") RequestBody address,
                                                                                   @Part("cardSig") RequestBody cardSig,
                                                                                   @Part("Country[Country]") RequestBody Country,
                                                                                   @Part("City[Code]") RequestBody City,
                                                                                   @Part("District[Code]") RequestBody District,
                                                                                   @Part("Ward[Code]") RequestBody Ward,
                                                                                   @Part("docSigs") RequestBody docSigs,
                                                                                   @Part("additionalItems") RequestBody additionalItems,
                                                                                   @Part List<MultipartBody.Part> files);
}
