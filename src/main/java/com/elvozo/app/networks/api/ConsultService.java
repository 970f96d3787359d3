/*
 * Declares Retrofit calls for consult questions and comments, attachment uploads, appointment
 * cancel, telemedicine call signalling and point notices, each returning an RxJava 1 Observable.
 * Several paths sit under Chat/ and Wallet/ rather than Consult/. Every call except uploadDocs and
 * appointmentCancel posts a BaseEncodeRequest and reads ComponentsResponseDecode, BaseModelsDecode
 * or InfoModelDecode.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.InfoModelDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UploadImageError;
import com.elvozo.app.data.models.connection.AppointmentCancelRequest;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.consult.AddCommentResponse;
import com.elvozo.app.data.models.consult.CommentResponse;
import com.elvozo.app.data.models.consult.ConsultResponse;
import com.elvozo.app.data.models.consult.DataActionResponse;
import com.elvozo.app.data.models.consult.DoctorResponse;
import com.elvozo.app.data.models.consult.QuestionResponse;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.data.models.consult.TelemedicineResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.video.Room;
import com.elvozo.app.data.models.wallet.Point;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface ConsultService {
    @POST("Consult/EGetQuestion")
    Observable<ComponentsResponseDecode<QuestionResponse, String>> getQuestion(@Body BaseEncodeRequest body);

    @POST("Consult/EGetComment")
    Observable<ComponentsResponseDecode<CommentResponse, String>> getComment(@Body BaseEncodeRequest body);

    @POST("Consult/EGetComments")
    Observable<BaseModelsDecode<RootMsgResponse, String>> getComments(@Body BaseEncodeRequest body);

    @POST("Consult/ELoadQuestions")
    Observable<BaseModelsDecode<ConsultResponse, String>> getQuestions(@Body BaseEncodeRequest body);

    @POST("Consult/EAddComment")
    Observable<ComponentsResponseDecode<AddCommentResponse, AddCommentRequest>> addComment(@Body BaseEncodeRequest body);

    @POST("Consult/ENewQuestionComment")
    Observable<ComponentsResponseDecode<CommentResponse, String>> newQuestionComment(@Body BaseEncodeRequest body);

    /**
     * The reply type is written fully qualified because the imported consult CommentResponse
     * already takes the simple name. Each call carries exactly one file part, described by the
     * text fields MsgSig, chunkNumber, resumableTotalChunks, fileName and resumableIdentifier.
     */
    @Multipart
    @POST("Consult/AddFiles")
    Observable<Components<com.elvozo.app.data.models.comment.CommentResponse, UploadImageError>> uploadDocs(@Part("MsgSig") RequestBody msgSig,
                                                                    @Part("chunkNumber") RequestBody chunkNumber,
                                                                    @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
                                                                    @Part("fileName") RequestBody fileName,
                                                                    @Part("resumableIdentifier") RequestBody resumableIdentifier,
                                                                    @Part MultipartBody.Part doc);

    @POST("Consult/EReviewQuestion")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> reviewQuestion(@Body BaseEncodeRequest body);

    @POST("Consult/AddHealthDoc")
    Observable<ComponentsResponseDecode<AddCommentResponse, PageRequest>> addHealthDoc(@Body BaseEncodeRequest body);

    /**
     * The only non-multipart call here that sends an unencoded body and reads Components.
     */
    @POST("Consult/AppointmentCancel")
    Observable<Components<AddCommentResponse, PageRequest>> appointmentCancel(@Body AppointmentCancelRequest body);

    /**
     * telemedicineCall through telemedicineReceive all post to Chat/ paths and read
     * InfoModelDecode. Call and Busy return TelemedicineResponse, Miss and End return only
     * PageRequest, and Receive returns a Room.
     */
    @POST("Chat/Call")
    Observable<InfoModelDecode<TelemedicineResponse, PageRequest>> telemedicineCall(@Body BaseEncodeRequest body);

    @POST("Chat/Busy")
    Observable<InfoModelDecode<TelemedicineResponse, PageRequest>> receiverBusy(@Body BaseEncodeRequest body);

    @POST("Chat/Miss")
    Observable<InfoModelDecode<PageRequest, PageRequest>> telemedicineMiss(@Body BaseEncodeRequest body);

    @POST("Chat/End")
    Observable<InfoModelDecode<PageRequest, PageRequest>> telemedicineEnd(@Body BaseEncodeRequest body);

    @POST("Chat/Receive")
    Observable<InfoModelDecode<Room, PageRequest>> telemedicineReceive(@Body BaseEncodeRequest body);

    /**
     * Reads a single DoctorResponse, whereas ChatService.customerCares reads a list of Doctor.
     */
    @POST("Consult/Doctors")
    Observable<ComponentsResponseDecode<DoctorResponse, String>> telemedicineDoctors(@Body BaseEncodeRequest body);

    /**
     * Posts under Wallet/ but sits in this interface; like the telemedicine calls it reads
     * InfoModelDecode, here holding a Point.
     */
    @POST("Wallet/UsePointNoti")
    Observable<InfoModelDecode<Point, PageRequest>> usePointNoti(@Body BaseEncodeRequest body);

    @POST("Consult/EGetActions")
    Observable<ComponentsResponseDecode<DataActionResponse, String>> getActions(@Body BaseEncodeRequest body);
}
