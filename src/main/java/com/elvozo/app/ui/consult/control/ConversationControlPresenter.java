/*
 * Backs the conversation input bar. It picks images from the camera or gallery, uploads
 * attachments one after another, posts the comment, and reports each outcome to the view as
 * ConsultItem rows. A send with files starts at uploadFiles, which uploads the head of the list,
 * removes it on success and calls itself until the list is empty. It then calls addComment2 with
 * the last upload's URL as the attachment signature. Every finishing path ends in markItems, which
 * updates the items owned by the current profile and pushes them to the view. buildRequest and
 * toAttachmentModels build the single local item used to show a local or failed send.
 */
package com.elvozo.app.ui.consult.control;

import app.elvozo.com.core.media.MediaFile;
import app.elvozo.com.core.util.FilePathResolver;
import app.elvozo.com.core.util.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.ErrorInfo;
import com.elvozo.app.data.models.Session;
import com.elvozo.app.data.models.UserSession;
import com.elvozo.app.data.models.attachment.AttachmentModel;
import com.elvozo.app.data.models.consult.CommentResult;
import com.elvozo.app.data.models.consult.ConsultItem;
import com.elvozo.app.data.models.request.ApiError;
import com.elvozo.app.data.models.upload.UploadResult;
import com.elvozo.app.events.CommentEvent;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.networks.api.ConsultService;
import com.elvozo.app.utils.DateFormatter;
import com.elvozo.app.utils.ImageLoader;
import com.elvozo.app.widgets.camera.CameraMode;
import com.elvozo.app.widgets.camera.CameraPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class ConversationControlPresenter extends BasePresenter<HistoryContract.HealthDocumentView>
        implements HistoryContract.HealthDocumentPresenter {

    /**
     * The ErrorInfo constructor takes the message first and the success flag second, which is the
     * reverse of this method's parameter order.
     */
    @Override
    public ErrorInfo createStatus(boolean success, String information) {
        return new ErrorInfo(information, success);
    }

    @Override
    public void pickImage() {
        // Without a picker instance the call does nothing and the view is not told.
        CameraPicker picker = CameraPicker.instance.getPicker();
        if (picker != null) {
            // The current activity hosts the camera, and the uncropped mode is passed by its
            // string name.
            picker.openCamera(GdrApp.Companion.getInstance().getApp().getCurrentActivity(),
                    CameraMode.UnCrop.toString(), new ResultCallback() {
                        @Override
                        public void onSuccess(Object payload) {
                            // The payload is cast to a list of MediaFile without a check, so the
                            // picker has to deliver exactly that type.
                            onImagesSelected((List<MediaFile>) payload);
                        }

                        @Override
                        public void onError(String error) {

                        }

                        public void onImagesSelected(List<MediaFile> payload) {
                            HistoryContract.HealthDocumentView view = ConversationControlPresenter.this.getView();
                            if (view != null) {
                                view.showImages(payload);
                            }
                        }
                    });
        }
    }

    @Override
    public void loadImages(int max) {
        CameraPicker picker = CameraPicker.instance.getPicker();
        if (picker != null) {
            // Follows the same flow as pickImage but uses pickImages; max is passed straight
            // through, and the selected files also land in showImages.
            picker.pickImages(max, new ResultCallback() {
                @Override
                public void onSuccess(Object payload) {
                    onImagesSelected((List<MediaFile>) payload);
                }

                @Override
                public void onError(String error) {

                }

                public void onImagesSelected(List<MediaFile> payload) {
                    HistoryContract.HealthDocumentView view = ConversationControlPresenter.this.getView();
                    if (view != null) {
                        view.showImages(payload);
                    }
                }
            });
        }
    }

    @Override
    public void submitAttachments(ArrayList<MediaFile> files, int status) {
        // No upload happens here. One local item is built with no text, a success ErrorInfo
        // without a message and one attachment per file path, then it is shown unmarked with the
        // given status.
        List<ConsultItem> items = buildRequest(null, status, createStatus(true, null),
                toAttachmentModels(files));
        markItems(items, false, status);
    }

    @Override
    public void addComment2(final String questionKey, final String comment, final int status, String image) {
        // The ApiError object carries the comment request fields. The attachment signature is the
        // uploaded URL when this is called at the end of uploadFiles, or null otherwise.
        ApiError apiError = new ApiError();
        apiError.setPostSignature(questionKey);
        apiError.setText(comment);
        apiError.setAttachmentSignature(image);
        apiError.setUserSignature(GdrApp.Companion.getInstance().getApp().getAccountSignature());

        ApiClient.instance.getClient().getConsultService()
                .addComment(apiError)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<CommentResult, ApiError>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null throwable, or one without a message, becomes the text "null"
                        // through String.valueOf.
                        ErrorInfo failure = createStatus(false, String.valueOf(e != null ? e.getMessage() : null));
                        reportFailure(questionKey, comment, status, failure);
                    }

                    @Override
                    public void onNext(ApiResponse<CommentResult, ApiError> t) {
                        handleResponse(t);
                    }

                    private void handleResponse(ApiResponse<CommentResult, ApiError> t) {
                        // On success with a signature, the view receives the new comment directly.
                        // Without a signature, a CommentEvent is posted on the default EventBus
                        // instead.
                        if (t.isSuccess()) {
                            CommentResult result = t.getData();
                            if ((result != null ? result.getSignature() : null) != null) {
                                HistoryContract.HealthDocumentView view =
                                        ConversationControlPresenter.this.getView();
                                if (view != null) {
                                    view.showComment(result.getSignature(), result.getCommentId());
                                }
                            } else {
                                EventBus.getDefault().post(new CommentEvent());
                            }
                            // The server's returned items are then marked true with the given
                            // status. A null result passes null, and markItems then does nothing,
                            // not even a view update.
                            markItems(result != null ? result.getItems() : null, true, status);
                        } else {
                            // String.valueOf turns the error object, or null, into the failure
                            // message.
                            ErrorInfo failure = createStatus(false, String.valueOf(t.getError()));
                            reportFailure(questionKey, comment, status, failure);
                        }
                    }
                });
    }

    @Override
    public void reportFailure(String questionKey, String comment, int status, ErrorInfo failure) {
        // The comment text becomes the failed item's content, with no attachments, so the view can
        // show what failed to send. questionKey is not used.
        List<ConsultItem> items = buildRequest(comment, status, failure, null);
        markItems(items, false, status);
    }

    @Override
    public void uploadFiles(final ArrayList<MediaFile> files, final ArrayList<MediaFile> images,
            final String questionKey, String comment, final int status) {
        MediaFile first;
        String fullPath;
        // files.get(0) needs a non-empty list; an empty list throws IndexOutOfBoundsException
        // before any request is made. A null list leaves fullPath null, and that null still goes
        // to the resolver.
        if (files != null && (first = files.get(0)) != null) {
            fullPath = first.getPath();
        } else {
            fullPath = null;
        }
        FilePathResolver resolver = FilePathResolver.instance.getResolver();
        // Without a resolver no upload is tried. The images are shown as one unmarked item whose
        // ErrorInfo has no message.
        if (resolver == null) {
            List<ConsultItem> failed = buildRequest(null, status, createStatus(false, null),
                    toAttachmentModels(images));
            markItems(failed, false, status);
            return;
        }
        // The picked path is mapped to a real file path. If getRealPath returns null, new File
        // throws NullPointerException.
        File filePath = new File(resolver.getRealPath(fullPath));
        RequestBody fileRequest = RequestBody.create(MediaType.parse("image/*"), filePath);
        // The type and isReference parts are both sent as the fixed text "1".
        RequestBody typeRequest = RequestBody.create(MediaType.parse("text/plain"), "1");
        // On the first call the content is the caller's comment. On each recursive call it is the
        // previous upload's URL.
        RequestBody contentRequest = RequestBody.create(MediaType.parse("text/plain"), comment);
        RequestBody isReference = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), filePath.getName());
        // The file name is sent twice: once plain in its own part, and once passed through
        // ImageLoader.encodeFileName as the attachment name. The plain name is also used as the
        // multipart filename.
        RequestBody attachName = RequestBody.create(MediaType.parse("text/plain"),
                ImageLoader.instance.encodeFileName(filePath.getName()));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", filePath.getName(), fileRequest);

        ConsultService service = ApiClient.instance.getClient().getConsultService();
        service.uploadDocs(contentRequest, typeRequest, isReference, fileName, attachName, file)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<UploadResult, Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error marks the images as one unmarked failed item that
                        // carries the throwable's message.
                        List<ConsultItem> items = buildRequest(null, status,
                                createStatus(false, String.valueOf(e != null ? e.getMessage() : null)),
                                toAttachmentModels(images));
                        markItems(items, false, status);
                    }

                    @Override
                    public void onNext(ApiResponse<UploadResult, Object> t) {
                        handleResponse(t);
                    }

                    private void handleResponse(ApiResponse<UploadResult, Object> t) {
                        if (t.isSuccess()) {
                            // Removing the head mutates the caller's list, so it shrinks by one
                            // each round. Example: three files take three uploads; after the third
                            // the list is empty and addComment2 runs with the third URL.
                            if (files != null) {
                                files.remove(0);
                            }
                            UploadResult result = t.getData();
                            if (files != null && files.size() == 0) {
                                // addComment2 receives null as its text, so the text sent here is
                                // only the attachment signature.
                                addComment2(questionKey, null, status, result != null ? result.getUrl() : null);
                            } else {
                                // the next upload carries the previously uploaded url as its content
                                uploadFiles(files, images, questionKey, result != null ? result.getUrl() : null,
                                        status);
                            }
                        } else {
                            // A server failure during any round shows the images as failed,
                            // including images whose files were already uploaded in earlier
                            // rounds.
                            List<ConsultItem> items = buildRequest(null, status,
                                    createStatus(false, String.valueOf(t.getError())), toAttachmentModels(images));
                            markItems(items, false, status);
                        }
                    }
                });
    }

    private List<ConsultItem> buildRequest(String comment, int status, ErrorInfo failure,
            List<AttachmentModel> attachments) {
        // Exactly one item is built and returned as a one-element list. It is stamped with the
        // session's user signature, the current profile detail id as owner and the current time,
        // given by DateFormatter.
        ConsultItem item = new ConsultItem();
        item.setContent(comment);
        item.setErrorInfo(failure);
        item.setStatus(status);

        UserSession session = GdrApp.Companion.getInstance().getApp().getUserSession();
        // ownerId stays null unless the session, its profile and the profile detail are all
        // present.
        Integer ownerId = null;
        item.setUserSignature(session != null ? session.getUserSignature() : null);

        Session current = GdrApp.Companion.getInstance().getApp().getSession();
        if (current != null) {
            Session.Profile profile = current.getProfile();
            if (profile != null) {
                Session.Profile.Detail detail = profile.getDetail();
                if (detail != null) {
                    ownerId = detail.getId();
                }
            }
        }
        item.setOwnerId(ownerId);
        item.setCreatedDate(DateFormatter.instance.getNow());

        // attachments may be null, as when reportFailure passes none.
        item.setAttachments(attachments);

        return CollectionsKt.listOf(item);
    }

    private List<AttachmentModel> toAttachmentModels(ArrayList<MediaFile> files) {
        // Only each file's path is copied. A null input gives an empty list rather than null, so
        // items built from it carry an empty attachment list.
        ArrayList<AttachmentModel> items = new ArrayList<>();
        if (files != null) {
            for (MediaFile media : files) {
                AttachmentModel item = new AttachmentModel();
                item.setPath(media.getPath());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Only items whose owner id equals the current profile's id get the flag and status; the other
     * items pass through unchanged. Two null ids count as equal, so with no session an item built
     * without an owner is still updated. The whole list then goes to the view, and a null list
     * updates nothing.
     */
    private void markItems(List<ConsultItem> items, boolean marked, int status) {
        if (items != null) {
            for (ConsultItem item : items) {
                Integer ownerId = item.getOwnerId();
                // The current profile id is looked up again for every item in the loop.
                Session session = GdrApp.Companion.getInstance().getApp().getSession();
                Session.Profile profile;
                Session.Profile.Detail detail;
                Integer currentId;
                if (session != null && (profile = session.getProfile()) != null
                        && (detail = profile.getDetail()) != null) {
                    currentId = detail.getId();
                } else {
                    currentId = null;
                }
                // Items from buildRequest carry the owner id from the time they were built, so
                // they match as long as the profile has not changed since.
                if (Intrinsics.areEqual(ownerId, currentId)) {
                    item.setMarked(Boolean.valueOf(marked));
                    item.setStatus(status);
                }
            }
            HistoryContract.HealthDocumentView view = getView();
            if (view != null) {
                view.showItems(items);
            }
        }
    }
}
