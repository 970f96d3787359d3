/*
 * Declares Retrofit calls for forum categories, posts, comments, article, related-post and podcast
 * lists and comment file uploads, plus a nested Routing singleton. Four reads come in pairs, where
 * the second path ends in 2 and the method name ends in NotToken. Routing covers two of those
 * pairs: it checks AppUtils.INSTANCE.isLogin() on every call and uses the plain variant when that
 * is true and the NotToken variant otherwise. Most calls send a PageRequest and read Components;
 * likeComment and podcasts read Decode wrappers instead.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UploadImageError;
import com.elvozo.app.data.models.comment.CommentResponse;
import com.elvozo.app.data.models.home.Categories;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.post.Comment;
import com.elvozo.app.data.models.post.PostDetailResponse;
import com.elvozo.app.utils.AppUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface ForumService {
    @POST("Forum/LikeComment")
    Observable<ComponentsResponseDecode<Comment, PageRequest>> likeComment(@Body PageRequest body);

    /**
     * Posts to the same Forum/LikeComment path as likeComment, but parses the reply as Components
     * instead of ComponentsResponseDecode.
     */
    @POST("Forum/LikeComment")
    Observable<Components<Comment, PageRequest>> likePost(@Body PageRequest body);

    @POST("Forum/Comment")
    Observable<Components<CommentResponse, PageRequest>> comment(@Body PageRequest body);

    @POST("Forum/LoadCategoryWithPost")
    Observable<Components<Categories, PageRequest>> getCategoryWithPost(@Body PageRequest body);

    @POST("Forum/LoadCategoryWithPost2")
    Observable<Components<Categories, PageRequest>> getCategoryWithPostNotToken(@Body PageRequest body);

    @POST("Forum/LoadComments")
    Observable<Components<Comment, PageRequest>> getComments(@Body PageRequest body);

    @POST("Forum/LoadComments2")
    Observable<Components<Comment, PageRequest>> getCommentsNotToken(@Body PageRequest body);

    @POST("Forum/LoadPostDetail")
    Observable<Components<PostDetailResponse, PageRequest>> getPostDetail(@Body PageRequest body);

    @POST("Forum/LoadPostDetail2")
    Observable<Components<PostDetailResponse, PageRequest>> getPostDetailNotToken(@Body PageRequest body);

    @POST("Forum/LoadPostForCategory")
    Observable<Components<Category, PageRequest>> getPostForCategory(@Body PageRequest body);

    @POST("Forum/LoadPostForCategory2")
    Observable<Components<Category, PageRequest>> getPostForCategoryNotToken(@Body PageRequest body);

    /**
     * Sends the same chunk fields as ConsultService.uploadDocs, but the signature part is named
     * PostMsgSignature. Each call carries exactly one file part.
     */
    @Multipart
    @POST("Forum/UploadPostMsgDoc")
    Observable<Components<CommentResponse, UploadImageError>> uploadDocs(
            @Part("PostMsgSignature") RequestBody signature,
            @Part("chunkNumber") RequestBody chunkNumber,
            @Part("resumableTotalChunks") RequestBody resumableTotalChunks,
            @Part("fileName") RequestBody fileName,
            @Part("resumableIdentifier") RequestBody resumableIdentifier,
            @Part MultipartBody.Part file);

    /**
     * The only call here that takes the Authorization header from the caller; Retrofit omits the
     * header when authToken is null.
     */
    @POST("Forum/ArticlePosts")
    Observable<Components<Category, PageRequest>> articlePosts(@Header("Authorization") String authToken, @Body PageRequest body);

    @POST("Forum/RelatedPosts")
    Observable<Components<Category, PageRequest>> relatedPosts(@Body PageRequest body);

    @POST("Forum/Podcasts")
    Observable<ListModelsDecode<Category, PageRequest>> podcasts(@Body BaseEncodeRequest body);

    /**
     * Nested in an interface, so it is implicitly public and static; the private constructor makes
     * INSTANCE the only instance.
     */
    final class Routing {
        public static final Routing INSTANCE = new Routing();

        private Routing() {

        }

        /**
         * Looks up the forum service through ApiService on every call instead of holding it, so a
         * change in login state applies from the next call. The Observable is returned
         * unsubscribed.
         */
        public final Observable<Components<Category, PageRequest>> getPostForCategory(PageRequest body) {
            return (AppUtils.INSTANCE.isLogin()) ? ApiService.Companion.getInstance().getForumService().getPostForCategory(body) :
                    ApiService.Companion.getInstance().getForumService().getPostForCategoryNotToken(body);
        }

        /**
         * Applies the same login check, choosing between Forum/LoadCategoryWithPost and
         * Forum/LoadCategoryWithPost2.
         */
        public final Observable<Components<Categories, PageRequest>> loadCategoryWithPost(PageRequest body) {
            return (AppUtils.INSTANCE.isLogin()) ? ApiService.Companion.getInstance().getForumService().getCategoryWithPost(body) :
                    ApiService.Companion.getInstance().getForumService().getCategoryWithPostNotToken(body);
        }
    }
}
