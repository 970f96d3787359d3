/*
 * Fills the consult widget's RemoteViews. updateAppWidget shows a sign-in button for logged-out
 * users. For logged-in users it requests the newest question comment on an IO thread, decodes it,
 * and on the main thread passes it to setUI. setUI sets the unread marker, message text, name,
 * time and tap action, and starts a Glide avatar load into the same views. One views object is
 * shared by the immediate update and the later callbacks.
 */
package com.elvozo.app.widgets.ask;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RemoteViews;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.consult.CommentResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.post.DocsResponse;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.services.azure.Notifications;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.functions.AppWidget;

import com.bumptech.glide.request.transition.Transition;

import decoder.ResponseDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import json.GsonHelper;

import rx.Subscriber;

public final class LastMessageAksDoctorAppWidgetKt {

    /**
     * isNew is true from onUpdate and false from onEvent; the masked overlay is shown and hidden
     * only when it is true.
     */
    public static final void updateAppWidget(final Context context, AppWidgetManager appWidgetManager, final int appWidgetId, final boolean isNew) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.last_message_aks_doctor_app_widget);
        if (AppUtils.INSTANCE.isLogin()) {
            views.setViewVisibility(R.id.button_signin, View.GONE);

            if (isNew) {
                // The mask stays visible until onNext or onError hides it.
                views.setViewVisibility(vn.wellaren.core.R.id.masked, View.VISIBLE);
            }

            PageRequest request = new PageRequest();

            // An empty PageRequest is wrapped in BaseEncodeRequest. ResponseDecoder decodes the
            // body off the main thread, and the subscriber then runs on the main thread.
            ApiService.Companion.getInstance().getConsultService().newQuestionComment(new BaseEncodeRequest(request))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new ResponseDecoder())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ComponentsResponseDecode<CommentResponse, String>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure no data is set; the views are sent again with only the
                            // mask hidden.
                            if (isNew) {
                                views.setViewVisibility(vn.wellaren.core.R.id.masked, View.GONE);
                            }
                            appWidgetManager.updateAppWidget(appWidgetId, views);
                        }

                        @Override
                        public void onNext(ComponentsResponseDecode<CommentResponse, String> decode) {
                            Components<CommentResponse, String> componentsData = decode.response(CommentResponse.class, String.class);
                            // A null or unsuccessful response skips setUI, but the mask is still
                            // cleared and the views are still pushed.
                            if (componentsData != null && componentsData.getSuccess()) {
                                setUI(appWidgetId, views, context, componentsData.getData());
                            }

                            if (isNew) {
                                views.setViewVisibility(vn.wellaren.core.R.id.masked, View.GONE);
                            }
                            // the comment reaches the widget here (the avatar target re-sends the views only when an image loads)
                            appWidgetManager.updateAppWidget(appWidgetId, views);
                        }
                    });
        } else {
            views.setViewVisibility(R.id.button_signin, View.VISIBLE);
            views.setOnClickPendingIntent(R.id.button_signin, AppWidget.Companion.newInstance().appWidgetNav(context, appWidgetId, "", "login"));
        }

        // Runs right after subscribing and before any callback, so the widget at once shows the
        // mask or the sign-in button; the callbacks push the same views object again later.
        appWidgetManager.updateAppWidget(appWidgetId, views);

    }

    private static final void changeTextMsg(RemoteViews views, CommentResponse comment) {
        // A null comment or a null inner comment leaves both docs and msg null.
        List<DocsResponse> docs = (comment != null ? comment.getComment() : null) != null ? comment.getComment().getDocs() : null;
        String msg = (comment != null ? comment.getComment() : null) != null ? comment.getComment().getMsg() : null;
        Spanned message = Html.fromHtml(msg);
        // When attachments exist, the text is replaced by the attach label and the count, so three
        // docs give the label followed by (3).
        if (docs != null && !docs.isEmpty()) {
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            message = Html.fromHtml((app != null ? app.getAttach() : null) + "(" + docs.size() + ")");
        }

        views.setTextViewText(R.id.text_content, message);
    }

    /**
     * Builds the JSON payload for the widget's tap: obj1 holds the post sig, and screen holds the
     * consult value from the metadata's source notification screen enum. If any link in that chain
     * is null, screen becomes the string "null" through String.valueOf.
     */
    private static final String fakeAzure(String sig) {
        Notifications notifications = new Notifications();
        notifications.setObj1(new com.elvozo.app.services.azure.Object(null, sig));
        notifications.setScreen(String.valueOf(MetaData.Companion.getInstance().getMetaData() != null ? MetaData.Companion.getInstance().getMetaData().getEnums() != null ? MetaData.Companion.getInstance().getMetaData().getEnums().getSourceNotiScreen() != null ? MetaData.Companion.getInstance().getMetaData().getEnums().getSourceNotiScreen().getConsult() : null : null : null));
        return GsonHelper.Companion.toJson(notifications);

    }

    private static final void setUI(final int appWidgetId, RemoteViews views, final Context context, final CommentResponse comment) {
        // Counts as unread only when the flag is exactly Boolean.TRUE; a null flag counts as read.
        boolean isUnread = (comment != null ? comment.getComment() : null) != null && Boolean.TRUE.equals(comment.getComment().getUnread());
        // call back image
        com.bumptech.glide.request.target.AppWidgetTarget glideCall = new com.bumptech.glide.request.target.AppWidgetTarget(context, R.id.image_avatar, views, new int[]{appWidgetId}) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
            }
        };
        if (isUnread) {
            views.setViewVisibility(R.id.image_read, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.image_read, View.GONE);
        }
        changeTextMsg(views, comment);
        // The avatar is decoded as RGB_565 and cropped to a circle, and both disk and memory
        // caches are skipped, so each refresh fetches it again.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap()
                .load(ImageUtils.INSTANCE.getImageAvatar((comment != null ? comment.getComment() : null) != null ? comment.getComment().getUserAvatar() : null))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .circleCrop();
        request.into(glideCall);

        views.setTextViewText(R.id.text_name, (comment != null ? comment.getComment() : null) != null ? comment.getComment().getUserName() : null);
        DateUtils dateUtils = DateUtils.INSTANCE;
        // onDate is converted to a local date before it is formatted for conversation display.
        views.setTextViewText(R.id.text_time, dateUtils.showDateConversationToString(dateUtils.toLocalDate((comment != null ? comment.getComment() : null) != null ? comment.getComment().getOnDate() : null)));
        AppWidget appWidget = AppWidget.Companion.newInstance();
        // A tap on the main layout navigates with fakeAzure's payload and an empty last argument,
        // unlike the sign-in button, which passes an empty payload and "login".
        views.setOnClickPendingIntent(R.id.layout_main, appWidget.appWidgetNav(context, appWidgetId, fakeAzure(comment != null && comment.getComment() != null ? comment.getComment().getPostSig() : null), ""));

    }
}
