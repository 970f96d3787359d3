/*
 * Declares the chat endpoints as a Retrofit interface, where each method describes one HTTP call
 * relative to the client's base URL and returns an RxJava 1 Observable of the parsed reply. Most
 * calls post a BaseEncodeRequest and read a Decode wrapper. clickMsg, openMsg, declineRoom,
 * uploadDocs and appointmentCancel instead send a plain model, a query value or form parts and
 * read Components.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.action.ChatAction;
import com.elvozo.app.data.models.connection.AppointmentCancelRequest;
import com.elvozo.app.data.models.connection.ChatInfo;
import com.elvozo.app.data.models.connection.Chats;
import com.elvozo.app.data.models.connection.ConversationDetailResponse;
import com.elvozo.app.data.models.connection.FindConversationResponse;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.connection.Msg;
import com.elvozo.app.data.models.connection.Participants;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.data.models.connection.SendMessage;
import com.elvozo.app.data.models.consult.AddCommentRequest;
import com.elvozo.app.data.models.consult.Doctor;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.share.ListMemberGLobeNeedShare;
import com.elvozo.app.data.models.share.ResponseBooleanMsgShare;
import com.elvozo.app.data.models.video.Room;

import java.util.List;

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

public interface ChatService {
    @PUT("Chat/ClickMsg")
    Observable<Components<PageRequest, PageRequest>> clickMsg(@Body PageRequest body);

    @PUT("Chat/OpenMsg")
    Observable<Components<PageRequest, PageRequest>> openMsg(@Body PageRequest body);

    /**
     * GET that carries the signature as the conversationSig query parameter; Retrofit leaves the
     * parameter out when signature is null.
     */
    @GET("Chat/DeclineRoom")
    Observable<Components<Room, PageRequest>> declineRoom(@Query("conversationSig") String signature);

    @POST("Chat/ELoadMsg")
    Observable<ComponentsResponseDecode<ChatInfo, PageRequest>> loadMsg(@Body BaseEncodeRequest body);

    /**
     * Uses the same body type as loadMsg, but the reply is parsed as a ListModelsDecode of Message
     * rather than a single ChatInfo.
     */
    @POST("Chat/ELoadMsgs")
    Observable<ListModelsDecode<Message, PageRequest>> loadMsgs(@Body BaseEncodeRequest body);

    @PUT("Chat/ERecipients")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> recipients(@Body BaseEncodeRequest body);

    /**
     * uploadDocs reads the same Msg and SendMessage pair, but inside Components instead of
     * ComponentsResponseDecode.
     */
    @POST("Chat/ESendMessage")
    Observable<ComponentsResponseDecode<Msg, SendMessage>> sendMessage(@Body BaseEncodeRequest body);

    @GET("Chat/EGetSeen")
    Observable<ComponentsResponseDecode<PageRequest, PageRequest>> getSeen();

    @POST("Chat/ELoadConversations")
    Observable<BaseModelsDecode<Chats, PageRequest>> loadConversations(@Body BaseEncodeRequest body);

    /**
     * findConversation, newConversation and createConversation all read FindConversationResponse
     * from ComponentsResponseDecode, so one result handler fits any of the three; they differ only
     * in path.
     */
    @POST("Chat/EFindConversation")
    Observable<ComponentsResponseDecode<FindConversationResponse, PageRequest>> findConversation(@Body BaseEncodeRequest body);
    @POST("Chat/NewConversation")
    Observable<ComponentsResponseDecode<FindConversationResponse, PageRequest>> newConversation(@Body BaseEncodeRequest body);
    @POST("Chat/ELoadConversation")
    Observable<ComponentsResponseDecode<ConversationDetailResponse, PageRequest>> loadDetailConversation(@Body BaseEncodeRequest body);

    @POST("Chat/ELoadRecipients")
    Observable<BaseModelsDecode<Participants, PageRequest>> loadRecipients(@Body BaseEncodeRequest body);

    @PUT("Chat/EConversationName")
    Observable<BaseModelsDecode<PageRequest, PageRequest>> rename(@Body BaseEncodeRequest body);

    @POST("Chat/ECreateConversation")
    Observable<ComponentsResponseDecode<FindConversationResponse, PageRequest>> createConversation(@Body BaseEncodeRequest body);

    @POST("Chat/EConnectionsToAddRecipient")
    Observable<BaseModelsDecode<RequestResponse, PageRequest>> connectionsToAddRecipient(@Body BaseEncodeRequest body);

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody = true sends the encoded request with a DELETE. The reply is parsed like
     * loadConversations.
     */
    @HTTP(method = "DELETE", path = "Chat/EConversationRecipient", hasBody = true)
    Observable<BaseModelsDecode<Chats, PageRequest>> conversationRecipient(@Body BaseEncodeRequest body);

    @POST("Chat/Actions")
    Observable<ComponentsResponseDecode<ChatAction, PageRequest>> actions(@Body BaseEncodeRequest body);

    /**
     * The four named parts are sent as form fields from ready-made RequestBody values. Each item
     * in the unnamed list must be a MultipartBody.Part that carries its own name; an empty list
     * sends only the four fields.
     */
    @Multipart
    @POST("Chat/UploadMsgDocs")
    Observable<Components<Msg, SendMessage>> uploadDocs(@Part("ConversationSig") RequestBody conversationSig,
                                                   @Part("MsgType") RequestBody msgType,
                                                   @Part("SenderType") RequestBody senderType,
                                                   @Part("ClientId") RequestBody clientId,
                                                   @Part List<MultipartBody.Part> docs);

    /**
     * Takes the plain AppointmentCancelRequest; ConsultService.appointmentCancel takes the same
     * type but posts to Consult/AppointmentCancel and reads AddCommentResponse.
     */
    @POST("Chat/AppointmentCancel")
    Observable<Components<Msg, AddCommentRequest>> appointmentCancel(@Body AppointmentCancelRequest body);

    @POST("Chat/ConnectionsToShare")
    Observable<ListModelsDecode<ListMemberGLobeNeedShare, PageRequest>> connectionsToShare(@Body BaseEncodeRequest body);

    @POST("Chat/MsgShare")
    Observable<ComponentsResponseDecode<ResponseBooleanMsgShare, PageRequest>> msgShare(@Body BaseEncodeRequest body);

    @POST("Chat/UserGroups")
    Observable<BaseModelsDecode<Chats, PageRequest>> userGroups(@Body BaseEncodeRequest body);

    @POST("Chat/CustomerCares")
    Observable<ListModelsDecode<Doctor, String>> customerCares(@Body BaseEncodeRequest body);
}
