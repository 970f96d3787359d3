/*
 * Wraps one ExoPlayer in a bound Android service so screens can load a queue of podcast
 * categories, control playback and read the player's state. Each Category is serialized to JSON
 * and stored as its media item's title, with its podcastUrl as the URI, so currentMediaItemData
 * gives back that JSON for the current item. setInstanceExoPlayer must run first, because most
 * methods go through the nullable player and do nothing while it is null. listenerOnTrack turns
 * player callbacks into PodCastEvent status strings and RefreshEvent posts on the default
 * EventBus. destroyPodCast releases the player and clears the static references kept in GdrApp,
 * PodCastActivity and the companion.
 */
package com.elvozo.app.ui.podcast.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.events.PodCastEvent
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.ui.podcast.PodCastActivity

import org.greenrobot.eventbus.EventBus

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks

class PodcastService : Service() {
    private var exoPlayer: ExoPlayer? = null
    private var playbackPosition: Long = 0
    private val myBinder = MyBinder()
    /**
     * Set to true only by connectExoPlayer; nothing in this class sets it back to false.
     */
    private var mConnected: Boolean? = false
    private var playerListener: Player.Listener? = null
    /**
     * Stays false until the first listenerOnTrack call, and destroyPodCast sets it back to false.
     */
    private var isReload: Boolean? = false

    override fun onBind(intent: Intent?): IBinder? {
        return myBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * Hands the enclosing service to bound clients so they can call its methods directly.
     */
    inner class MyBinder : Binder() {
        fun getService(): PodcastService? {
            return this@PodcastService
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Builds the player only on the first call; later calls return the existing player even when
     * given another context.
     */
    fun setInstanceExoPlayer(context: Context): ExoPlayer? {
        if (exoPlayer == null) {
            exoPlayer = context.let {
                ExoPlayer.Builder(it)
                        .build()
            }
        }
        return exoPlayer
    }

    fun getInstanceExoPlayer(): ExoPlayer? {
        return exoPlayer
    }

    fun getExoPlayer(): ExoPlayer? {
        return exoPlayer
    }

    fun getConnectExoplayer(): Boolean? {
        return mConnected
    }

    fun getDuration(): Long? {
        return exoPlayer?.duration
    }

    fun getCurrentMediaItem(): Int? {
        return exoPlayer?.currentMediaItemIndex
    }

    fun connectExoPlayer() {
        mConnected = true
    }

    /**
     * Replaces the whole queue, keeping the list's order, so two categories become items 0 and 1.
     * A null list gives an empty queue, and any exception is swallowed.
     */
    fun setListPodCast(list: List<Category>?) {
        try {
            var listPodCast = arrayListOf<MediaItem>()
            list?.forEach { category ->
                val item = MediaMetadata.Builder()
                        .setTitle(GsonHelper.toJson(category))
                val mediaItem = MediaItem.Builder()
                        .setUri(category.podcastUrl)
                        .setMediaMetadata(item.build())
                        .build()
                listPodCast.add(mediaItem)
            }
            exoPlayer?.setMediaItems(listPodCast)
            exoPlayer?.prepare()
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * A non-empty list is appended after the current queue. An empty list returns at once, but a
     * null list still reaches prepare with nothing appended.
     */
    fun addNewPodCasts(list: List<Category>?) {
        if (list != null && list.size == 0) return
        var listPodCast = arrayListOf<MediaItem>()
        list?.forEach { category ->
            val item = MediaMetadata.Builder()
                    .setTitle(GsonHelper.toJson(category))
            val mediaItem = MediaItem.Builder()
                    .setUri(category.podcastUrl)
                    .setMediaMetadata(item.build())
                    .build()
            listPodCast.add(mediaItem)
        }
        exoPlayer?.addMediaItems(listPodCast)
        exoPlayer?.prepare()
    }

    fun mediaItemCount(): Int? {
        return exoPlayer?.mediaItemCount
    }

    fun isShuffle(): Boolean? {
        return exoPlayer?.shuffleModeEnabled
    }

    /**
     * A null argument leaves the player's shuffle mode unchanged.
     */
    fun shufflePodcast(shuffle: Boolean?) {
        if (shuffle != null)
            exoPlayer?.shuffleModeEnabled = shuffle
    }

    fun isPlaying(): Boolean? {
        return exoPlayer?.isPlaying
    }

    fun isRepeat(): Int? {
        return exoPlayer?.repeatMode
    }

    /**
     * A null argument leaves the repeat mode unchanged.
     */
    fun repeatPodcast(mode: Int?) {
        if (mode != null)
            exoPlayer?.repeatMode = mode
    }

    fun playPodcast() {
        try {
            exoPlayer?.play()
        } catch (ex: Exception) {
        }
    }

    fun pausePodcast() {
        try {
            exoPlayer?.pause()
        } catch (ex: Exception) {
        }
    }

    /**
     * prepare runs before the seek, so a player sitting idle starts loading again.
     */
    fun previousPodcast() {
        try {
            preparePodCast()
            exoPlayer?.seekToPrevious()
        } catch (ex: Exception) {
        }
    }

    fun nextPodcast() {
        try {
            preparePodCast()
            exoPlayer?.seekToNext()
        } catch (ex: Exception) {
        }
    }

    /**
     * An index outside the queue throws IllegalSeekPositionException, which is caught. Other
     * exception types are not caught here.
     */
    fun seekToItemPodCast(position: Int) {
        try {
            exoPlayer?.seekToDefaultPosition(position)
            exoPlayer?.prepare()
        } catch (ex: IllegalSeekPositionException) {
        }
    }

    /**
     * Acts only on the last item. With 5 items and current index 4, repeat-all is set so that
     * seekToNext wraps around to index 0.
     */
    fun nextLastPodCast() {
        if (getCurrentMediaItem() == exoPlayer?.mediaItemCount?.minus(1)) {
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
            nextPodcast()
        }
    }

    /**
     * When there is no player or title, the null title becomes the text "null".
     */
    fun currentMediaItemData(): String {
        return exoPlayer?.currentMediaItem?.mediaMetadata?.title.toString()
    }

    fun preparePodCast() {
        try {
            exoPlayer?.prepare()
        } catch (ex: Exception) {
        }
    }

    /**
     * Unregisters the previous listener so that repeated listenerOnTrack calls do not stack
     * listeners.
     */
    fun removeListenerOnTrack() {
        playerListener?.let { listener -> exoPlayer?.removeListener(listener) }
    }

    fun listenerOnTrack() {
        removeListenerOnTrack()
        playerListener = object : Player.Listener {
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                if (shuffleModeEnabled)
                    pushEvent("SHUFFLE_ON")
                else
                    pushEvent("SHUFFLE_OFF")
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                // REPEAT_MODE_OFF posts no event.
                when (repeatMode) {
                    Player.REPEAT_MODE_ONE ->
                        pushEvent("REPEAT_MODE_ONE")
                    Player.REPEAT_MODE_ALL ->
                        pushEvent("REPEAT_MODE_ALL")
                }
            }

            // Only the ready and idle states post events; buffering and ended post nothing.
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY)
                    pushEvent("READY")

                if (state == Player.STATE_IDLE)
                    pushEvent("IDLE")
            }

            // A track change also posts a RefreshEvent, after the CHANGE status.
            override fun onTracksChanged(tracks: Tracks) {
                pushEvent("CHANGE")
                EventBus.getDefault().post(RefreshEvent())
            }

            override fun onPlayWhenReadyChanged(
                    playWhenReady: Boolean,
                    reason: Int
            ) {
                // Every change of play-when-ready posts PLAY or PAUSE, then a RefreshEvent.
                if (playWhenReady)
                    pushEvent("PLAY")
                else
                    pushEvent("PAUSE")
                EventBus.getDefault().post(RefreshEvent())
            }

            // ERROR is posted before the default handler runs.
            override fun onPlayerError(error: PlaybackException) {
                pushEvent("ERROR")
                super.onPlayerError(error)
            }
        }
        playerListener?.let { listener -> exoPlayer?.addListener(listener) }
        // The first registration only marks the service as loaded; later ones replay the current state
        if (isReload == false)
            isReload = true
        else {
            pushEvent(if (isPlaying() == true) "PLAY" else "PAUSE")
            // READY_DATA always follows the replayed play state on re-registration.
            pushEvent("READY_DATA")
        }
    }

    /**
     * With no player, isPlaying is null, so this calls playPodcast, which does nothing.
     */
    fun checkPlayOrPause() {
        if (isPlaying() == true) pausePodcast()
        else playPodcast()
    }

    /**
     * If release throws, the later resets are skipped because the catch swallows the exception.
     */
    fun destroyPodCast() {
        try {
            exoPlayer?.release()
            // Reset so that the next listenerOnTrack after a new player is created counts as the
            // first registration again.
            isReload = false
            GdrApp.instance.serviceConnection = null
            PodCastActivity.contentImageAnim = null
            PodCastActivity.selectedImageAnim = null
            exoPlayer = null
            instance = null
        } catch (ex: Exception) {
        }
    }

    /**
     * Unlike destroyPodCast, this leaves isReload and the static references as they are. A later
     * setInstanceExoPlayer then builds a fresh player.
     */
    fun releasePlayer() {
        if (exoPlayer != null) {
            playbackPosition = exoPlayer?.currentPosition ?: 0
            exoPlayer?.release()
            exoPlayer = null
        }
    }

    fun pushEvent(status: String) {
        EventBus.getDefault().post(PodCastEvent(status))
    }

    companion object {
        /**
         * Built by calling the constructor directly, so this is a separate object from the service
         * Android binds. destroyPodCast sets it to null.
         */
        var instance: PodcastService? = PodcastService()
    }

}
