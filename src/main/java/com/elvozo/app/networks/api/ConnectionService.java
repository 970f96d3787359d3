/*
 * Declares Retrofit calls for user connections and for following and joining organisations, each
 * returning an RxJava 1 Observable. Every path that begins with E reads a Decode wrapper, and all
 * of them except ECountRequestConnection also post a BaseEncodeRequest. The other paths send plain
 * request models or query values and read Components.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.AcceptJoinOrgRequest;
import com.elvozo.app.data.models.connection.CountRequestConnectionResponse;
import com.elvozo.app.data.models.connection.DeclineConnectionRequest;
import com.elvozo.app.data.models.connection.JoinedOrg;
import com.elvozo.app.data.models.connection.LoadJoinedOrgRequest;
import com.elvozo.app.data.models.connection.OrgResponse;
import com.elvozo.app.data.models.connection.RemoveConnectionUser;
import com.elvozo.app.data.models.connection.RequestConnectionRequest;
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.JoinOrgRequest;
import com.elvozo.app.data.models.org.JoinOrgResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface ConnectionService {
    @POST("Connection/RequestConnection")
    Observable<Components<String, String>> requestConnection(@Body RequestConnectionRequest body);

    @POST("Connection/Invitation")
    Observable<Components<PageRequest, PageRequest>> invitation(@Body PageRequest body);

    @POST("Connection/ELoadRequestConnection")
    Observable<BaseModelsDecode<RequestResponse, PageRequest>> loadRequestConnection(@Body BaseEncodeRequest body);

    /**
     * acceptConnection and declineConnection post the same DeclineConnectionRequest model and read
     * the same reply type, so one request object can feed either call.
     */
    @POST("Connection/AcceptConnection")
    Observable<Components<BaseModels<String>, PageRequest>> acceptConnection(@Body DeclineConnectionRequest body);

    @POST("Connection/DeclineConnection")
    Observable<Components<BaseModels<String>, PageRequest>> declineConnection(@Body DeclineConnectionRequest body);

    /**
     * Sent as a DELETE with a body through the generic HTTP annotation, because Retrofit's DELETE
     * annotation does not allow a body.
     */
    @HTTP(method = "DELETE", path = "Connection/RemoveConnectionUser", hasBody = true)
    Observable<Components<String, String>> removeConnectionUser(@Body RemoveConnectionUser body);

    @POST("Connection/LoadFollowedOrgs")
    Observable<Components<BaseModels<OrgResponse>, PageRequest>> loadFollowedOrgs(@Body PageRequest body);

    @POST("Connection/SearchOrgs")
    Observable<Components<BaseModels<OrgResponse>, PageRequest>> searchOrgs(@Body PageRequest body);

    /**
     * page and pageSize are primitive ints, so both query parameters are sent on every call and
     * cannot be left out.
     */
    @GET("Connection/RecommendOrgs")
    Observable<Components<BaseModels<OrgResponse>, PageRequest>> recommendOrgs(
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("Connection/ECountRequestConnection")
    Observable<ComponentsResponseDecode<CountRequestConnectionResponse, String>> countRequestConnection();

    /**
     * Posts to Connection/FollowOrg despite the method name; the accept and decline join calls
     * below use PUT under the User/ prefix.
     */
    @POST("Connection/FollowOrg")
    Observable<Components<JoinOrgResponse, String>> joinOrg(@Body JoinOrgRequest body);

    /**
     * acceptJoinOrg and declineJoinOrg share body and reply types and differ only in path.
     */
    @PUT("User/EAcceptJoinOrg")
    Observable<ComponentsResponseDecode<String, AcceptJoinOrgRequest>> acceptJoinOrg(@Body BaseEncodeRequest body);

    @PUT("User/EDeclineJoinOrg")
    Observable<ComponentsResponseDecode<String, AcceptJoinOrgRequest>> declineJoinOrg(@Body BaseEncodeRequest body);

    /**
     * loadConnections, searchUser and loadJoinedOrgs take the Authorization header value from the
     * caller on each call; Retrofit omits the header when authToken is null.
     */
    @POST("Connection/ELoadConnections")
    Observable<BaseModelsDecode<RequestResponse, PageRequest>> loadConnections(
            @Header("Authorization") String authToken, @Body BaseEncodeRequest body);

    @POST("Connection/ESearchUser")
    Observable<BaseModelsDecode<RequestResponse, PageRequest>> searchUser(
            @Header("Authorization") String authToken, @Body BaseEncodeRequest body);

    @POST("User/ELoadJoinedOrgs")
    Observable<ListModelsDecode<JoinedOrg, LoadJoinedOrgRequest>> loadJoinedOrgs(
            @Header("Authorization") String authToken, @Body BaseEncodeRequest body);
}
