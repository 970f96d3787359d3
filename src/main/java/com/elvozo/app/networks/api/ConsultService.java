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

import tr.d_2;

/**
 * Besides Consult/ paths, this interface also holds Chat/ telemedicine calls and one Wallet/ call;
 * the path prefix decides the server route, not the interface.
 */
public interface ConsultService {
    @POST("Consult/EGetQuestion")
    d_2<ComponentsResponseDecode<QuestionResponse, String>> getQuestion(@Body BaseEncodeRequest body);

    @POST("Consult/EGetComment")
    d_2<ComponentsResponseDecode<CommentResponse, String>> getComment(@Body BaseEncodeRequest body);

    @POST("Consult/EGetComments")
    d_2<BaseModelsDecode<RootMsgResponse, String>> getComments(@Body BaseEncodeRequest body);

    @POST("Consult/ELoadQuestions")
    d_2<BaseModelsDecode<ConsultResponse, String>> getQuestions(@Body BaseEncodeRequest body);

    @POST("Consult/EAddComment")
    d_2<ComponentsResponseDecode<AddCommentResponse, AddCommentRequest>> addComment(@Body BaseEncodeRequest body);

    @POST("Consult/ENewQuestionComment")
    d_2<ComponentsResponseDecode<CommentResponse, String>> newQuestionComment(@Body BaseEncodeRequest body);

    @Multipart
    @POST("Consult/AddFiles")
    d_2<Components<com.elvozo.app.data.models.comment.CommentResponse, UploadImageError>> uploadDocs(@Part("MsgSig") RequestBody msgSig,
                                                                    @Part("chunkNumber") RequestBody chunkNumber,
                                                                    @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
                                                                    @Part("fileName") RequestBody fileName,
                                                                    @Part("resumableIdentifier") RequestBody resumableIdentifier,
                                                                    @Part MultipartBody.Part doc);

    @POST("Consult/EReviewQuestion")
    d_2<ComponentsResponseDecode<PageRequest, PageRequest>> reviewQuestion(@Body BaseEncodeRequest body);

    @POST("Consult/AddHealthDoc")
    d_2<ComponentsResponseDecode<AddCommentResponse, PageRequest>> addHealthDoc(@Body BaseEncodeRequest body);

    /**
     * Sends the raw request object and reads plain Components, unlike the encoded calls around it.
     */
    @POST("Consult/AppointmentCancel")
    d_2<Components<AddCommentResponse, PageRequest>> appointmentCancel(@Body AppointmentCancelRequest body);

    /**
     * These Chat/ calls read an InfoModelDecode wrapper, unlike the ComponentsResponseDecode and
     * BaseModelsDecode replies of the Consult/ calls.
     */
    @POST("Chat/Call")
    d_2<InfoModelDecode<TelemedicineResponse, PageRequest>> telemedicineCall(@Body BaseEncodeRequest body);

    @POST("Chat/Busy")
    d_2<InfoModelDecode<TelemedicineResponse, PageRequest>> receiverBusy(@Body BaseEncodeRequest body);

    @POST("Chat/Miss")
    d_2<InfoModelDecode<PageRequest, PageRequest>> telemedicineMiss(@Body BaseEncodeRequest body);

    @POST("Chat/End")
    d_2<InfoModelDecode<PageRequest, PageRequest>> telemedicineEnd(@Body BaseEncodeRequest body);

    @POST("Chat/Receive")
    d_2<InfoModelDecode<Room, PageRequest>> telemedicineReceive(@Body BaseEncodeRequest body);

    @POST("Consult/Doctors")
    d_2<ComponentsResponseDecode<DoctorResponse, String>> telemedicineDoctors(@Body BaseEncodeRequest body);

    @POST("Wallet/UsePointNoti")
    d_2<InfoModelDecode<Point, PageRequest>> usePointNoti(@Body BaseEncodeRequest body);

    @POST("Consult/EGetActions")
    d_2<ComponentsResponseDecode<DataActionResponse, String>> getActions(@Body BaseEncodeRequest body);
}
