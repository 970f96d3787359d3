/*
 * Turns an incoming push into a system notification or, for a recent call, into an opened call
 * screen. showNotification creates the shared channel, parses the JSON payload and takes one id
 * from AppUtils.genId(). It then picks one builder by imageUrl and the type string. The
 * connection-request, organisation-join, podcast and generic imaged builders run
 * QrCodeView.generate on a new thread and fall back to the logo bitmap; the missed-call and
 * default builders post at once on the caller's thread. Every builder opens the caller's Intent
 * through a TaskStackBuilder, and podcast notifications use their own channel and the fixed id 3.
 */
package com.elvozo.app.services.azure

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import services.QrCodeView
import json.GsonHelper
import com.elvozo.app.R
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.podcast.broadcast.PodcastBroadcastReceive
import com.elvozo.app.ui.video.Incoming
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

object TypeNotification {
    /**
     * Read once, when the object is first accessed, so checkTypeCall and checkTypeMiss keep this
     * snapshot even if MetaData loads or changes later. The requestConnection and orgJoinUser
     * checks in showNotification read MetaData afresh on each call.
     */
    private val notiType: EnumsBean.NotiType? = MetaData.getInstance().metaData?.enums?.notiType;

    /**
     * True when type equals the text of the configured call type. With notiType null the right
     * side is null, so a null type matches and any non-null type does not.
     */
    private fun checkTypeCall(type: String?): Boolean {
        return type == (notiType?.telemedicineCall?.toString())
    }

    /**
     * Same comparison as checkTypeCall, against the missed-call type, with the same behaviour when
     * notiType is null.
     */
    private fun checkTypeMiss(type: String?): Boolean {
        return type == (notiType?.telemedicineMissed?.toString())
    }

    /**
     * The getColor overload that takes a theme exists from API 23 (M); older devices use the
     * single-argument form. Both return the resolved colour int that setColor uses as the
     * notification accent.
     */
    private fun getIconBackgroundColor(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return context.resources.getColor(R.color.colorPrimary1, null)
        else
            return context.resources.getColor(R.color.colorPrimary1)
    }

    /**
     * Same version split as getIconBackgroundColor, for the red accent that only
     * notificationMissed uses.
     */
    private fun getIconBackgroundRedColor(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return context.resources.getColor(R.color.colorRed, null)
        else
            return context.resources.getColor(R.color.colorRed)
    }

    /**
     * Decides whether a call push is too old to ring. dateSent must match the pattern on the next
     * line. When d comes back null, or toLocalDate gives no time, the call is not ignored.
     * Example: a push sent 16 minutes ago gives c - l = 960,000, which is more than 900,000, so
     * the call is dropped. At exactly 900,000 the strict comparison still lets it ring.
     */
    private fun ignoreVideoCall(jsonData: String?): Boolean {
        val data = GsonHelper.OrgInfoSerializer.fromJson(jsonData, Notifications::class.java) as Notifications?
        val d = DateUtils.convertStringToDate(data?.dateSent, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        return if (d != null) {
            val localDate = DateUtils.toLocalDate(d)
            val l = localDate?.time
            val c = DateUtils.currentDate().time
            (l != null && c - l > timeIgnore())
        } else false
    }

    /**
     * The window is in milliseconds and is compared against a difference of epoch times. The
     * product is computed as an Int and widened to Long, which is well within Int range.
     */
    private fun timeIgnore(): Long {
        // 15p = 900,000ms;
        return 1000 * 60 * 15;
    }

    /**
     * Entry point for each push. The order of checks decides the builder. A null imageUrl sends
     * every type, calls included, to notificationDefault. Otherwise the checks run in this order:
     * connection request, organisation join, call, missed call, the literal "typePodcast", and
     * then the generic imaged builder. dataSig reaches only the two request builders. dataJson is
     * parsed here, again in ignoreVideoCall, and passed raw to Incoming.openVideo.
     */
    @SuppressLint("RestrictedApi")
    fun showNotification(context: Context, title: String, body: String, imageUrl: String?, intent: Intent, type: String?, dataSig: String?, dataJson: String?) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The parsed object may be null when dataJson is missing or empty. The object is used only
        // for the podcast play state in type1.
        val data = GsonHelper.OrgInfoSerializer.fromJson(dataJson, Notifications::class.java) as Notifications?
        val notificationId = AppUtils.genId()
        // Logo bitmap, decoded on every call. It is the large icon for the synchronous builders
        // and the fallback when QrCodeView.generate returns null.
        val largeIcon = BitmapFactory.decodeResource(context.resources,
                R.drawable.ic_logo_app)

        // Channels exist only from API 26 (O). Creating "channel-01" again on each push does no
        // harm, because re-creating an existing channel id does not reset the importance or other
        // settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("channel-01", "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        if(imageUrl != null) {
            // The enum value goes through Kotlin's nullable toString. With metadata missing, type
            // is compared against the text "null" rather than against null.
            if(type == MetaData.getInstance().metaData?.enums?.notiType?.requestConnection.toString()) {
                notificationAddFriends(context, title, body, imageUrl,  intent, type, dataSig, largeIcon, notificationId, "channel-01", soundUri, notificationManager)
            } else{
                if(type == MetaData.getInstance().metaData?.enums?.notiType?.orgJoinUser.toString()){
                    notificationOrgJoinUser(context, title, body, imageUrl,  intent, type, dataSig, largeIcon, notificationId, "channel-01", soundUri, notificationManager)
                }
                else {
                    if(checkTypeCall(type)) {
                        // A call inside the window opens the incoming call screen directly with
                        // the raw JSON. An older call is dropped and posts no notification at all.
                        val ignoreTimeCall = ignoreVideoCall(dataJson)

                        if(!ignoreTimeCall) {
                            if(!ignoreTimeCall)
                                Incoming.openVideo(context, dataJson)
                        }
                    } else {
                        if(checkTypeMiss(type)) {
                            notificationMissed(context, title, body, imageUrl,  intent, type, largeIcon, notificationId, "channel-01", soundUri, notificationManager)
                        } else{
                            // Podcast pushes are matched by this fixed literal, not by a metadata
                            // enum value.
                            if(type == "typePodcast") {
                                notificationPodCast(context, title, body, imageUrl,  intent, type, largeIcon, notificationId, "channel-01", soundUri, data?.type1, notificationManager)
                            } else notificationNotAvatar(context, title, body, imageUrl,  intent, type, largeIcon, notificationId, "channel-01", soundUri, notificationManager)
                        }

                    }
                }
            }
        } else notificationDefault(context, title, body, imageUrl,  intent, type, largeIcon, notificationId, "channel-01", soundUri, notificationManager)
    }

    /**
     * Generic notification with a generated large icon. Observable.just evaluates generate
     * eagerly, so the work runs on the new Thread. With no scheduler, subscribe calls onNext on
     * that same thread, so build and notify also run there.
     */
    private fun notificationNotAvatar(context: Context, title: String?, body: String?, imageUrl: String?, intent: Intent, type: String?, largeIcon: Bitmap, notificationId: Int, channelId: String, soundUri: Uri, notificationManager: NotificationManager) {
        Thread {
            Observable.just(QrCodeView.getInstance()?.generate(
                    imageUrl,
                    largeIcon, true
            ) ?: largeIcon).subscribe(object : Observer<Bitmap> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bitmap: Bitmap) {
                    // BigTextStyle lets the body expand beyond one line, and setSubText repeats
                    // the body in the header row.
                    val notificationBuilder = NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.drawable.ic_logo_notification)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setColor(getIconBackgroundColor(context))
                            .setLargeIcon(bitmap)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                            .setAutoCancel(true)
                            .setLights(-0xff0100, 3000, 3000)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setSubText(body)
                            .setSound(soundUri)

                    // The request code is the notification id, so this content intent stays
                    // separate from other notifications' intents. FLAG_UPDATE_CURRENT replaces the
                    // extras when a match exists. FLAG_IMMUTABLE is required for PendingIntents on
                    // apps targeting Android 12 and later.
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(intent)
                    val resultPendingIntent = stackBuilder.getPendingIntent(notificationId,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    notificationBuilder.setContentIntent(resultPendingIntent)

                    notificationManager.notify(notificationId, notificationBuilder.build())
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }.start()
    }

    /**
     * Missed-call notification. It is posted synchronously with the plain logo, the missed-call
     * small icon and the red accent. generate is never called, so imageUrl and type go unused
     * here.
     */
    private fun notificationMissed(context: Context, title: String?, body: String?, imageUrl: String?, intent: Intent, type: String?, largeIcon: Bitmap, notificationId: Int, channelId: String, soundUri: Uri, notificationManager: NotificationManager) {
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo_missed)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(getIconBackgroundRedColor(context))
                .setLargeIcon(largeIcon)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setLights(-0xff0100, 3000, 3000)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSubText(body)
                .setSound(soundUri)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        val resultPendingIntent = stackBuilder.getPendingIntent(notificationId,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setContentIntent(resultPendingIntent)

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Used whenever imageUrl is null. It builds the same notification as notificationNotAvatar but
     * posts it at once on the caller's thread with the logo bitmap.
     */
    private fun notificationDefault(context: Context, title: String?, body: String?, imageUrl: String?, intent: Intent, type: String?, largeIcon: Bitmap, notificationId: Int, channelId: String, soundUri: Uri, notificationManager: NotificationManager) {
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(getIconBackgroundColor(context))
                .setLargeIcon(largeIcon)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setLights(-0xff0100, 3000, 3000)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSubText(body)
                .setSound(soundUri)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        val resultPendingIntent = stackBuilder.getPendingIntent(notificationId,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setContentIntent(resultPendingIntent)

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Organisation-join request with accept and decline buttons. requestId is the dataSig from
     * showNotification and is stored under ORG_SIGNATURE. notificationAddFriends is identical
     * except that it uses the key SIG_CONNECTION.
     */
    private fun notificationOrgJoinUser(context: Context, title: String?, body: String?, imageUrl: String?, intent: Intent, type: String?, requestId: String?, largeIcon: Bitmap, notificationId: Int, channelId: String, soundUri: Uri, notificationManager: NotificationManager) {
        Thread {
            Observable.just(QrCodeView.getInstance()?.generate(
                    imageUrl,
                    largeIcon, true
            ) ?: largeIcon).subscribe(object : Observer<Bitmap> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bitmap: Bitmap) {

                    // Request code is the notification id so each notification keeps its own extras
                    val positiveButtonIntent = Intent(context, ActionNotification::class.java)
                    positiveButtonIntent.action = "ACCEPT"
                    positiveButtonIntent.putExtra("ORG_SIGNATURE",  requestId)
                    positiveButtonIntent.putExtra("NOTIFICATION_ID", notificationId)
                    // Accept and decline share one request code but carry different actions.
                    // PendingIntent matching compares actions, so each button gets its own
                    // PendingIntent and the second does not overwrite the first.
                    val positivePendingIntent = PendingIntent.getBroadcast(context, notificationId, positiveButtonIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    val negativeButtonIntent = Intent(context, ActionNotification::class.java)
                    negativeButtonIntent.action = "DECLINE"
                    negativeButtonIntent.putExtra("ORG_SIGNATURE",  requestId)
                    negativeButtonIntent.putExtra("NOTIFICATION_ID", notificationId)
                    val negativePendingIntent = PendingIntent.getBroadcast(context, notificationId, negativeButtonIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


                    // Auto-cancel dismisses the notification only when the body is tapped; a
                    // button tap sends its broadcast without dismissing it. The button labels come
                    // from ResourceUtils, and they are null when appString() returns null.
                    val notificationBuilder = NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.drawable.ic_logo_notification)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setColor(getIconBackgroundColor(context))
                            .setLargeIcon(bitmap)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                            .setLights(-0xff0100, 3000, 3000)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setSubText(body)
                            .setSound(soundUri)
                            .addAction(R.drawable.transparent, ResourceUtils.getInstance().appString()?.accept, positivePendingIntent)
                            .addAction(R.drawable.transparent, ResourceUtils.getInstance().appString()?.decline, negativePendingIntent).setAutoCancel(true)

                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(intent)
                    val resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    notificationBuilder.setContentIntent(resultPendingIntent)

                    notificationManager.notify(notificationId, notificationBuilder.build())
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }.start()
    }

    /**
     * Connection-request variant of notificationOrgJoinUser. It stores requestId under
     * SIG_CONNECTION and is otherwise built the same way.
     */
    private fun notificationAddFriends(context: Context, title: String?, body: String?, imageUrl: String?, intent: Intent, type: String?, requestId: String?, largeIcon: Bitmap, notificationId: Int, channelId: String, soundUri: Uri, notificationManager: NotificationManager) {
        Thread {
            Observable.just(QrCodeView.getInstance()?.generate(
                    imageUrl,
                    largeIcon, true
            ) ?: largeIcon).subscribe(object : Observer<Bitmap> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bitmap: Bitmap) {

                    // Request code is the notification id so each notification keeps its own extras
                    val positiveButtonIntent = Intent(context, ActionNotification::class.java)
                    positiveButtonIntent.action = "ACCEPT"
                    positiveButtonIntent.putExtra("SIG_CONNECTION",  requestId)
                    positiveButtonIntent.putExtra("NOTIFICATION_ID", notificationId)
                    val positivePendingIntent = PendingIntent.getBroadcast(context, notificationId, positiveButtonIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    val negativeButtonIntent = Intent(context, ActionNotification::class.java)
                    negativeButtonIntent.action = "DECLINE"
                    negativeButtonIntent.putExtra("SIG_CONNECTION",  requestId)
                    negativeButtonIntent.putExtra("NOTIFICATION_ID", notificationId)
                    val negativePendingIntent = PendingIntent.getBroadcast(context, notificationId, negativeButtonIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


                    val notificationBuilder = NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.drawable.ic_logo_notification)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setColor(getIconBackgroundColor(context))
                            .setLargeIcon(bitmap)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                            .setLights(-0xff0100, 3000, 3000)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setSubText(body)
                            .setSound(soundUri)
                            .addAction(R.drawable.transparent, ResourceUtils.getInstance().appString()?.accept, positivePendingIntent)
                            .addAction(R.drawable.transparent, ResourceUtils.getInstance().appString()?.decline, negativePendingIntent).setAutoCancel(true)

                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(intent)
                    val resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    notificationBuilder.setContentIntent(resultPendingIntent)

                    notificationManager.notify(notificationId, notificationBuilder.build())
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }.start()
    }

    /**
     * Media-style player notification driven by type1. PLAY or null shows the pause icon, and
     * PAUSE shows the play icon. DESTROY cancels notification 3. Any other value leaves playIcon
     * null, so onNext posts nothing.
     */
    private fun notificationPodCast(context: Context, title: String?, body: String?, imageUrl: String?, intent: Intent, type: String?, largeIcon: Bitmap, notificationId: Int, channelId: String, soundUri: Uri, type1: String?, notificationManager: NotificationManager) {

        // This content intent uses the per-push id as its request code, while the notification
        // itself always posts under id 3.
        val resultPendingIntent = TaskStackBuilder.create(context)
                .addNextIntent(intent)
                .getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val playIntent = Intent(context, PodcastBroadcastReceive::class.java)
        playIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        playIntent.action = "PLAY"

        val nextIntent = Intent(context, PodcastBroadcastReceive::class.java)
        nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        nextIntent.action = "NEXT"

        val previousIntent = Intent(context, PodcastBroadcastReceive::class.java)
        previousIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        previousIntent.action = "PREVIOUS"

        // All three broadcasts use request code 0 and differ only by action. They stay distinct
        // from each other, and later podcast updates reuse them instead of creating new ones.
        val pendingPlayIntent = PendingIntent.getBroadcast(context, 0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingNextIntent = PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingPreviousIntent = PendingIntent.getBroadcast(context, 0, previousIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


        val mChannelId = "channel-02"

        var playIcon: Int? = null
        when {
            type1 == "PLAY"
                    || type1 == null -> {
                playIcon = R.drawable.ic_pause_small
            }
            type1 == "PAUSE" -> {
                playIcon = R.drawable.ic_play_small
            }
        }

        // Cancelling runs immediately and skips the bitmap work. Id 3 matches the fixed id used by
        // notify below.
        if(type1 == "DESTROY") {
            notificationManager.cancel(3)
        } else {
            Thread {
                // Same pattern as notificationNotAvatar: generate runs eagerly on a new thread,
                // with largeIcon as the fallback.
                Observable.just(QrCodeView.getInstance()?.generate(
                        imageUrl,
                        largeIcon, true
                ) ?: largeIcon).subscribe(object : Observer<Bitmap> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bitmap: Bitmap) {
                        // Copied into a val so Kotlin can smart-cast it to a non-null Int for
                        // addAction. playIcon is a captured var and cannot be smart-cast inside
                        // the lambda.
                        val playPause = playIcon
                        // setShowActionsInCompactView(0,1,2) indexes the actions in the order they
                        // are added: previous, play, next. Reordering the addAction calls changes
                        // which buttons show when the notification is collapsed. setOngoing stops
                        // the user from swiping it away.
                        val notification = when {
                            playPause == null -> null
                            else -> NotificationCompat.Builder(context, mChannelId)
                                    .setSmallIcon(R.drawable.ic_logo_notification)
                                    .setContentText(body)
                                    .setColor(getIconBackgroundColor(context))
                                    .setLargeIcon(bitmap)
                                    .setOngoing(true)// Sets whether this notification is ongoing.
                                    .setLights(-0xff0100, 3000, 3000)
                                    .setStyle(androidx.media.app.NotificationCompat.MediaStyle()
                                            .setShowActionsInCompactView(0,1,2))
                                    .setContentIntent(resultPendingIntent) // start activity
                                    .addAction(R.drawable.ic_previous_small, "previous", pendingPreviousIntent)
                                    .addAction(playPause, "play", pendingPlayIntent)
                                    .addAction(R.drawable.ic_next_small, "next", pendingNextIntent)
                                    .setPriority(Notification.PRIORITY_HIGH)
                                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                                    .build()
                        }

                        // The podcast channel is created before notify because, on API 26 and
                        // later, a notification posted to a channel that does not exist is not
                        // shown.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val channel = NotificationChannel(mChannelId, "Channel podcast",
                                    NotificationManager.IMPORTANCE_HIGH)
                            channel.importance = NotificationManager.IMPORTANCE_HIGH
                            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
                            notificationManager.createNotificationChannel(channel)
                        }

                        // The fixed id 3 makes each podcast update replace the previous player
                        // notification instead of adding another.
                        if (notification != null) notificationManager.notify(3, notification)
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
            }.start()
        }
    }
}
