/*
 * Runs a podcast player screen on top of the shared PodcastService singleton: it shows the current
 * item's artwork, title, date, duration and web content, and sends play, pause, next, previous,
 * shuffle and repeat presses to the service. Both artwork images spin through two animators kept
 * in the companion object, started, paused or resumed to match the player state. The podcast list
 * is loaded page by page through the presenter, with results delivered to resultDataPodCast and
 * more pages requested by onMoreAsked. EventBus events (CHANGE, READY, REPEAT_MODE_*, ERROR)
 * refresh the UI, so the activity is registered in initViews and unregistered in onDestroy.
 */
package com.elvozo.app.ui.podcast

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.podcast.PodCastAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.databinding.ActivityPodCastBinding
import com.elvozo.app.events.PodCastEvent
import com.elvozo.app.networks.Network
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.podcast.service.PodcastService
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import json.GsonHelper

import app.services.SignInCallback

import kotlinx.android.synthetic.main.activity_pod_cast.*

import io.reactivex.Flowable

class PodCastActivity : BaseActivity<ActivityPodCastBinding, PodCastContract.View, PodCastContract.Presenter>(), PodCastContract.View, GdrRecyclerView.OnMoreListener, PodCastAdapter.OnClickListener {

    /**
     * Latest page handed back by the presenter; it stays null until the first result, and
     * onMoreAsked sends no request while it is null.
     */
    private var mCurrentPodCasts: List<Category>? = null
    private var mAdapter: PodCastAdapter? = null
    private var mAction: String? = null
    /**
     * Page counter passed to presenter.podCasts, starting at 1 and increased on every onMoreAsked
     * call.
     */
    private var mPage = 1
    /**
     * True means the next press of txt_show_lyric opens the lyric layout; false means it goes back
     * to the content layout.
     */
    private var mShowContentPodCast: Boolean? = true
    /**
     * Value sent to shufflePodcast on the next press, always the opposite of the player's current
     * shuffle flag as read in setUIShuffle.
     */
    private var mPressShuffle: Boolean? = true
    /**
     * True means the next press of txt_list_pod_cast opens the list; false means it returns to the
     * content view.
     */
    private var mShowListPodCast: Boolean? = true
    /**
     * Repeat mode to request on the next press, kept as the mode other than the current one:
     * current 1 stores 2, and current 2 stores 1.
     */
    private var mPressRepeat: Int? = 1

    /**
     * Both animators are static, so one activity instance can see animators created by another;
     * onDestroy checks their targets before cancelling.
     */
    companion object {
        var contentImageAnim: ObjectAnimator? = null
        var selectedImageAnim: ObjectAnimator? = null
    }

    /**
     * Every button registers this activity as its click listener, and onSingleClick branches on
     * these same view ids.
     */
    override fun setListener() {
        img_play?.setOnClickListener(this)
        img_pause?.setOnClickListener(this)
        img_next?.setOnClickListener(this)
        img_prev?.setOnClickListener(this)
        img_shuffle?.setOnClickListener(this)
        txt_show_lyric?.setOnClickListener(this)
        img_repeat?.setOnClickListener(this)
        txt_list_pod_cast?.setOnClickListener(this)

        recycler_pod_cast?.setLayoutManager(LinearLayoutManager(this))
        // Reaching the end of the list calls onMoreAsked, which asks for the next page.
        recycler_pod_cast?.setOnMoreListener(this)

        gdr_toolbar?.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            // Only the left header image does anything; it closes the screen. The other three
            // callbacks are empty.
            override fun onHeaderImageLeft() {
            finish()
        }

            override fun onHeaderImageRight() {

        }

            override fun onHeaderTextName() {

        }

            override fun onHeaderTextNameRight() {

        }

        })
    }


    override fun initViews() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        gdr_toolbar.setTitleName(binding?.gdr?.podcast)
        // Animation
        animationPodCast()

        // The control view drives the service's ExoPlayer directly; if no service instance exists,
        // it receives null.
        player_control_view?.setPlayer(PodcastService.instance?.getInstanceExoPlayer())
    }

    /**
     * Each animator turns its image a full 0–360° over 50000 ms, repeats forever and uses a linear
     * interpolator, so the spin speed stays constant. Creating them replaces any animators already
     * held by the companion object.
     */
    private fun animationPodCast(){
        contentImageAnim = ObjectAnimator.ofFloat(img_play_post_cast,View.ROTATION,0f,360f)
        contentImageAnim?.setDuration(50000)?.repeatCount = ObjectAnimator.INFINITE
        contentImageAnim?.interpolator = LinearInterpolator()

        selectedImageAnim = ObjectAnimator.ofFloat(img_post_cast_selected,View.ROTATION,0f,360f)
        selectedImageAnim?.setDuration(50000)?.repeatCount = ObjectAnimator.INFINITE
        selectedImageAnim?.interpolator = LinearInterpolator()
    }

    /**
     * All three branches refresh the play UI; only PLAY_FIRST starts playback first. After that,
     * page mPage is requested and the current item, shuffle and repeat views are drawn from the
     * service.
     */
    override fun loadData() {
        mAction = intent.getStringExtra("typePodcast")
        if (mAction == "PLAY_FIRST"){
            //first
            PodcastService.instance?.playPodcast()
            setUIPlayFirst()
        }else if (mAction == "CONTINUE"){
            setUIPlayFirst()
        }else{
            setUIPlayFirst()
        }

        presenter.podCasts(mPage,mCurrentPodCasts)
        setUIPodCast()
        setUIShuffle()
        setUIRepeatMode()
    }

    /**
     * The list is stored after loadAdapter is called, but the adapter itself is updated later on
     * the main thread.
     */
    override fun resultDataPodCast(dataPodCast: List<Category>?) {
        loadAdapter(dataPodCast)
        mCurrentPodCasts = dataPodCast
    }

    @SuppressLint("AutoDispose", "CheckResult")
    private fun loadAdapter(data: List<Category>?){
            // Flowable.just hands the list to the main thread, so the adapter is only touched
            // there. The first result builds the adapter with set(data); every later result is
            // appended with add. The subscription is kept in the disposable container.
            disposable.add(Flowable.just(data)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        if (mAdapter == null) {
                            mAdapter = PodCastAdapter(this).also {
                                it.set(data)
                            }
                            mAdapter?.setOnClickItem(this)
                            recycler_pod_cast?.setAdapter(mAdapter!!)
                        } else {
                            mAdapter?.add(it)
                        }
                    }, {
                        // Errors reach this handler and are otherwise ignored.
                        it.message
                    }))

    }

    @SuppressLint("SetTextI18n", "CommitPrefEdits", "AutoDispose", "CheckResult")
    private fun setUIPlay(){
        var check = PodcastService.instance?.isPlaying()
        if (PodcastService.instance?.isPlaying() == true){
            setGone(img_play)
            setVisible(img_pause)
            // Animation content
            contentImageAnim?.resume()
            selectedImageAnim?.resume()

        }else{
            setVisible(img_play)
            setGone(img_pause)
            // Pause Animation content
            contentImageAnim?.pause()
            selectedImageAnim?.pause()
        }
    }

    /**
     * Uses start, which spins from 0°, because the animators may not have run yet. Pausing an
     * animator that has not started has no effect, so the paused branch leaves the images still.
     */
    private fun setUIPlayFirst(){
        if (PodcastService.instance?.isPlaying() == true){
            setGone(img_play)
            setVisible(img_pause)
            contentImageAnim?.start()
            selectedImageAnim?.start()
        }else{
            setVisible(img_play)
            setGone(img_pause)
            contentImageAnim?.pause()
            selectedImageAnim?.pause()
        }
    }

    /**
     * A pink icon marks shuffle as on, and mPressShuffle becomes false, so the next press turns
     * shuffle off.
     */
    private fun setUIShuffle(){
        var itemPodCastIsShuffle = PodcastService.instance?.getExoPlayer()
        if (itemPodCastIsShuffle?.shuffleModeEnabled == true){
            img_shuffle?.setImageResource(R.drawable.ic_shuffle_pink)
            mPressShuffle = false
        }else{
            img_shuffle?.setImageResource(R.drawable.ic_shuffle)
            mPressShuffle = true
        }
    }

    private fun setUIRepeatMode(){
        // Only the values 1 and 2 are handled; any other value, including null, leaves the icon
        // and mPressRepeat as they are.
        when(PodcastService.instance?.isRepeat()){
            1 -> {
                img_repeat?.setImageResource(R.drawable.ic_repeat_one_pink)
                mPressRepeat = 2
            }
            2 -> {
                img_repeat?.setImageResource(R.drawable.ic_repeate_all)
                mPressRepeat = 1
            }
        }
    }

    private fun setUIListPodCast(){
        // Opening the list hides the content, lyric, info and time-bar views and styles the button
        // pink. Closing it restores those views in black on gray. Closing does not show the lyric
        // layout again, so mShowContentPodCast is reset to true and the next lyric press reopens
        // it.
        when (mShowListPodCast == true){
            true -> {
                setUIPodCast()
                checkShowHideView(arrayOf(txt_show_lyric,layout_content,layout_content_lyric,layout_info,exo_progress,exo_position,exo_duration),false) //gone layout content
                checkShowHideView(arrayOf(layout_pod_cast_selected,layout_list_pod_cast),true) //show layout selected pod cast and the list

                mShowListPodCast = false

                txt_list_pod_cast?.setText(binding?.gdr?.playLists)
                txt_list_pod_cast?.setTextColor(androidx.core.content.ContextCompat.getColor(this@PodCastActivity, R.color.colorPink))
                txt_list_pod_cast?.setBackground(androidx.core.content.ContextCompat.getDrawable(this@PodCastActivity, R.drawable.bg_boder_pink_radius_large))
                txt_list_pod_cast?.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this@PodCastActivity, R.drawable.ic_pink_list_pod_cast),null,null,null)
            } false -> {
                //Show layout content and time bar
                checkShowHideView(arrayOf(layout_content,txt_show_lyric,layout_info,exo_progress,exo_position,exo_duration),true)
                checkShowHideView(arrayOf(layout_pod_cast_selected,layout_list_pod_cast),false)
                txt_show_lyric?.setText(binding?.gdr?.showContent)
                mShowListPodCast = true
                mShowContentPodCast = true

                txt_list_pod_cast?.setText(binding?.gdr?.playLists)
                txt_list_pod_cast?.setTextColor(androidx.core.content.ContextCompat.getColor(this@PodCastActivity, R.color.black))
                txt_list_pod_cast?.setBackground(androidx.core.content.ContextCompat.getDrawable(this@PodCastActivity, R.drawable.bg_button_gray))
                txt_list_pod_cast?.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(this@PodCastActivity, R.drawable.ic_list_pod_cast),null,null,null)
            }
        }
    }

    /**
     * Null views are skipped. A check of true shows the views; false or null hides them.
     */
    private fun checkShowHideView(view: Array<View?>, check: Boolean?){
        view.forEach {
            when (check){
                true -> {
                    setVisible(it ?: return@forEach)
                }
                else ->{
                    setGone(it ?: return@forEach)
                }
            }
        }

    }

    /**
     * Toggles between the content and lyric layouts and refreshes the current item before showing
     * the lyric layout.
     */
    private fun setUILyric(){
        when (mShowContentPodCast == true){
            true -> {
                setUIPodCast()
                setGone(layout_content) // gone layout content
                setGone(layout_info)    // gone layout info
                setVisible(layout_pod_cast_selected) //show layout selected
                setVisible(layout_content_lyric) // show layout lyric
                mShowContentPodCast = false
                txt_show_lyric?.setText(binding?.gdr?.hideContent)
            } false -> {
                //Show layout content and info, gone lyric
                setVisible(layout_content)
                setVisible(layout_info)
                setGone(layout_content_lyric)
                setGone(layout_pod_cast_selected)
                mShowContentPodCast = true
                txt_show_lyric?.setText(binding?.gdr?.showContent)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setUIPodCast(){
        var itemPodCastCurrent: Category? = GsonHelper.fromJson(PodcastService.instance?.currentMediaItemData(),Category::class.java)
        // Set UI - Show pod cast content
        ImageUtils.display(img_play_post_cast, itemPodCastCurrent?.avatar)
        txt_name.text = itemPodCastCurrent?.title
        txt_time.text = DateUtils.convertDayMonthYearFormat2(itemPodCastCurrent?.onDate)

        // Set UI - Show pod cast layout selected
        ImageUtils.display(img_post_cast_selected, itemPodCastCurrent?.avatar)
        txt_name_selected.text = itemPodCastCurrent?.title
        var total_duration = PodcastService.instance?.getDuration()
        DateUtils.setTime(txt_time_selected, time = total_duration?.toInt())

        // Set UI - Show content lyric pod cast
        gdr_web_view?.openContent(itemPodCastCurrent?.content)

    }

    /**
     * The list stays visible after a pick. Setting mShowListPodCast to false makes the next press
     * of the list button return to the content view.
     */
    override fun setOnClickListener(data: Category, position: Int) {
        PodcastService.instance?.seekToItemPodCast(position) //set position item
        checkShowHideView(arrayOf(layout_content),false) //gone layout content
        checkShowHideView(arrayOf(layout_pod_cast_selected,layout_list_pod_cast),true) // show layout selected pod cast and the list
        PodcastService.instance?.playPodcast() //play item pod cast

        setUIPodCast()
        setUIPlay()
        mShowListPodCast = false
    }

    @SuppressLint("Recycle")
    override fun onSingleClick(v: View) {
        when (v.id) {
            // Playback is requested first. If the service has not yet connected its ExoPlayer, the
            // animators are started from scratch and the connection is made. Otherwise they are
            // resumed.
            R.id.img_play -> {
                PodcastService.instance?.playPodcast()
                if (PodcastService.instance?.getConnectExoplayer() == false){
                    setUIPlayFirst()
                    PodcastService.instance?.connectExoPlayer()
                }else{
                    setUIPlay()
                }
            }
            R.id.img_pause -> {
                // With no service instance, setUIPlay still runs and shows the play button,
                // because isPlaying() cannot be true.
                if (PodcastService.instance == null) {
                    setUIPlay()
                    return
                }else{
                    PodcastService.instance?.pausePodcast()
                    setUIPlay()
                }
            }
            R.id.img_next -> {
                // On the last item the service's nextLastPodCast is called instead. For example,
                // with 5 items and the current index 4, 4 == 5 - 1. If either value is null, the
                // comparison is false and nextPodcast runs.
                PodcastService.instance?.run { if (getCurrentMediaItem() == mediaItemCount()?.minus(1)) nextLastPodCast() else nextPodcast() }
                PodcastService.instance?.playPodcast()
            }
            R.id.img_prev -> {
                PodcastService.instance?.previousPodcast()
                PodcastService.instance?.playPodcast()
            }
            R.id.txt_show_lyric -> {
                setUILyric()
            }
            R.id.txt_list_pod_cast -> {
                setUIListPodCast()
            }
            R.id.img_repeat -> {
                // The icon and mPressRepeat change only when a REPEAT_MODE_ONE or REPEAT_MODE_ALL
                // event arrives in onEvent, or in loadData.
                PodcastService.instance?.repeatPodcast(mPressRepeat) //1 : repeat one , 2: repeat all
            }
            R.id.img_shuffle -> {
                // After toggling, the icon and next value are re-read from the player rather than
                // flipped locally.
                PodcastService.instance?.shufflePodcast(mPressShuffle)
                setUIShuffle()
            }
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    @Subscribe
    fun onEvent(podCastEvent: PodCastEvent) {
        when (podCastEvent.status) {
            "CHANGE" -> {
                setUIPodCast()
            }
            "READY" -> {
                // Uses the same choice as the play button: resume if already connected, otherwise
                // start the animators. connectExoPlayer is then called in both cases.
                if (PodcastService.instance?.getConnectExoplayer() == true){
                    setUIPlay()
                }else{
                    setUIPlayFirst()
                }
                PodcastService.instance?.connectExoPlayer()
            }
            "REPEAT_MODE_ONE" -> {
                img_repeat.setImageResource(R.drawable.ic_repeat_one_pink)
                mPressRepeat = 2
            }
            "REPEAT_MODE_ALL" -> {
                img_repeat.setImageResource(R.drawable.ic_repeate_all)
                mPressRepeat = 1
            }
            "ERROR" -> {
                // Only onSuccess changes the UI; a failure leaves the screen as it is.
                Network.init(object : SignInCallback<Boolean> {
                    override fun onFailed(errMsg: String?) {
                    }
                    override fun onSuccess(check: Boolean?) {
                        when(check){
                            false -> {
                                setVisible(txt_error)
                                // The error text is hidden again at once if the player is still
                                // playing.
                                if (PodcastService.instance?.isPlaying() == true) {setGone(txt_error)}
                                setUIPlay()
                            }else->{
                                setGone(txt_error)
                                setUIPlay()
                                // Resume Animation
                                contentImageAnim?.resume()
                                selectedImageAnim?.resume()
                                // Play Pod Cast
                                PodcastService.instance?.preparePodCast()
                                PodcastService.instance?.playPodcast()
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        // The static animators are cancelled only if they still target this instance's views, so a
        // newer instance's animators are left running.
        if (contentImageAnim?.target == img_play_post_cast) {
            contentImageAnim?.cancel()
            contentImageAnim = null
        }
        if (selectedImageAnim?.target == img_post_cast_selected) {
            selectedImageAnim?.cancel()
            selectedImageAnim = null
        }
        super.onDestroy()
        // Unregistered after super.onDestroy, pairing the registration in initViews.
        EventBus.getDefault().unregister(this)
    }

    override fun initPresenter(): PodCastContract.Presenter {
        return PodCastPresenter()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun getLayoutResource(): Int {
        return R.layout.activity_pod_cast
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    /**
     * Asks the presenter for the next page, for example page 2 after the first page has arrived.
     */
    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        mPage++
        if (mCurrentPodCasts != null)
            presenter.podCasts(mPage,mCurrentPodCasts)
    }
}
