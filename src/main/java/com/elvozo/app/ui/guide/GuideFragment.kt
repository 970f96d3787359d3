/*
 * Runs a draggable floating assistant button that opens an action menu (chat or call) and a
 * full-height chat panel over a dimming mask. A touch listener on the button is the main entry
 * point: quick taps move through the states kept in expandAction, drags move the button and
 * collapse everything, and releases near the top, bottom or right edge snap it there. Many steps
 * are delayed with Observable.timer on the main thread, so visibility and click changes happen
 * after the fade or slide animations have started. initData asks the presenter for chat support
 * data, and resultChatSupport later mounts the chat fragment into frame_chat.
 */
package com.elvozo.app.ui.guide

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.databinding.FragmentGuideBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.guide.chat.ChatSupportFragment
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.elvozo.app.widgets.ResizeWidthAnimation

import app.services.SignInCallback

import display.DisplayUtil

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

@SuppressLint("UseRequireInsteadOfGet")
class GuideFragment: BaseFragment<FragmentGuideBinding, GuideContact.View, GuideContact.Presenter>()
    , GuideContact.View {
    /**
     * Set to the full screen height in initData; showChat animates layout_box to this height.
     */
    private var maxHeight = 0
    /**
     * dpToPx(0f) gives 0 px, so collapsing shrinks layout_box to nothing.
     */
    private var minHeight = 0
    /**
     * Screen height and width in pixels, used for the edge-snap checks on release and for the
     * top() offset.
     */
    private var height = 0f
    private var width = 0f
    private var chatBox: RelativeLayout? = null
    private var sizeBox = 0
    private var sizeBoxSupport = 0
    /**
     * Edge zone of 100 dp in pixels: a release within this distance of the top, bottom or right
     * edge snaps the button.
     */
    private var marign = 0f
    /**
     * Panel state read on quick taps: 1 means collapsed (tap opens the menu), 2 means menu open
     * (tap closes it), 3 means chat open (tap closes the chat).
     */
    private var expandAction = 1
    /**
     * A 15 dp offset in pixels; hideCoverSupport and right() slide the button right by this much.
     */
    var translationX = 0
    /**
     * Tap limit in milliseconds between ACTION_DOWN and ACTION_UP.
     */
    private val THRESHOLD = 200

    override fun getContentView(): Int {
        return R.layout.fragment_guide
    }

    override fun initViews() {
        // Cached once and possibly null; showMessage, hideMessage and setIconDefault act through
        // it.
        chatBox = findViewById(R.id.box_chat) as RelativeLayout?
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        // This view also gets onTouchListener below. That listener returns true for every event,
        // so the view's own click handling never runs, and taps on the button are handled by the
        // duration check rather than onSingleClick.
        view?.findViewById<CardView>(R.id.layout_assistant)
            ?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.text_chat_with_gdr)
            ?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.text_call_with_gdr)
            ?.setOnClickListener(this)
        // The mask starts with no click handler; showAction and showChat attach one, and the
        // collapse paths clear it again after their delay.
        view?.findViewById<RelativeLayout>(R.id.masked)
            ?.setOnClickListener(null)
        // The chat box starts invisible and the chat frame starts gone, until showChat reveals
        // them.
        view?.findViewById<CardView>(R.id.layout_box)
            ?.visibility = View.INVISIBLE
        view?.findViewById<FrameLayout>(R.id.frame_chat)
            ?.visibility = View.GONE
        view?.findViewById<CardView>(R.id.layout_assistant)
            ?.setOnTouchListener(onTouchListener())
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): GuideContact.Presenter {
        return GuidePresenter()
    }

    override fun initData() {
        // Throws if the fragment is not attached, so this must run after attachment.
        height = DisplayUtil.getScreenHeight(context!!).toFloat()
        width = DisplayUtil.getScreenWidth(context).toFloat()
        marign = DisplayUtil.dpToPx(100f, context).toFloat()
        minHeight = DisplayUtil.dpToPx(0f, context)
        maxHeight = height.toInt()
        translationX = DisplayUtil.dpToPx(15f, context)
        sizeBox = DisplayUtil.dpToPx(60f, context)
        sizeBoxSupport = DisplayUtil.dpToPx(30f, context)

        // Asynchronous request; the recipients come back through resultChatSupport.
        presenter.addChatSupport()
        view?.findViewById<TextView>(R.id.text_support)
            ?.setText(binding?.gdr?.doYouNeedHelp)
    }

    /**
     * Only the chat, call and mask ids are handled; taps on the assistant button go through the
     * touch listener.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.text_chat_with_gdr -> {
                showChat()
            }
            R.id.text_call_with_gdr -> {
                presenter.callHotLine()
                hideAction()
            }
            // The mask is clickable only while the menu or chat is open, so tapping outside
            // collapses everything.
            R.id.masked -> {
                reset()
            }
        }
    }

    /**
     * Touch
     * */
    @SuppressLint("ClickableViewAccessibility")
    private fun onTouchListener(): View.OnTouchListener {
        return View.OnTouchListener { view, motionEvent ->
            val duration: Long = (motionEvent.getEventTime() - motionEvent.downTime)
            // This check runs before the ACTION_UP branch below, so a tap also goes through the
            // edge snapping.
            if (motionEvent.action == MotionEvent.ACTION_UP && duration < THRESHOLD) {
                when (expandAction) {
                    2 -> hideAction()
                    1 -> showAction()
                    3 -> hideChat()
                }
            }
            // Masking drops the pointer index bits, so the comparison uses only the base action.
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_MOVE -> {
                    // Centres the button under the finger using screen coordinates. Every move
                    // event also restores the large icon and collapses the menu and chat through
                    // hideMove, which resets expandAction to 1.
                    view.y = motionEvent.rawY - view.height / 2
                    view.x = motionEvent.rawX - view.width / 2

                    setIconDefault()
                    hideMove()
                }
                MotionEvent.ACTION_UP -> {
                    // The three checks are independent. Example: a 1920 px screen at 3x density
                    // gives a margin of 300 px, so y = 1700 is above 1620 and bottom() runs.
                    if (view.y < marign)
                        top()

                    if (view.y > (height - marign)) {
                        bottom()
                    }

                    if (view.x > (width - marign)) {
                        right()
                    }
                    // Every release first slides the button back to x offset 0; right() may
                    // override this 100 ms later.
                    view?.findViewById<CardView>(R.id.layout_assistant)
                        ?.animate()?.translationX(0f)
                        ?.duration = 200
                }
            }
            true
        }
    }

    /**
     * Top
     * */
    private fun top() {
        // Moves the button up from its layout position by a fraction of the screen height, for
        // example 1920 / 1.3 ≈ 1477 px.
        view?.findViewById<CardView>(R.id.layout_assistant)
            ?.animate()
            ?.translationY(-(height / 1.3).toFloat())
            ?.duration = 200
    }

    /**
     * Bottom
     * */
    private fun bottom() {
        // Translation 0 returns the button to its layout position.
        view?.findViewById<CardView>(R.id.layout_assistant)
            ?.animate()
            ?.translationY(0f)
            ?.duration = 200
    }

    /**
     * Right
     * */
    @SuppressLint("CheckResult")
    private fun right() {
        // The delay lets the release's translationX(0) start first. If the menu is open, the
        // button stays at x 0 with the large icon; otherwise it is pushed right by translationX
        // and shrunk to the help icon.
        Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
            // The fragment's view may be gone by the time the timer fires.
            val root = view ?: return@subscribe
            if (root.findViewById<RelativeLayout>(R.id.layout_action).visibility == View.VISIBLE) {
                view?.findViewById<CardView>(R.id.layout_assistant)
                    ?.animate()
                    ?.translationX(0f)
                    ?.duration = 200
                setIconDefault()
            } else {
                view?.findViewById<CardView>(R.id.layout_assistant)
                    ?.animate()
                    ?.translationX(translationX.toFloat())
                    ?.duration = 200
                setIconSupport()
            }
        }
    }

    /**
     * Show
     * */
    private fun showAction() {
        // The state is set before the UI work, so the next quick tap calls hideAction.
        expandAction = 2
        runOnUiThread {
            bottom()
            view!!.findViewById<RelativeLayout>(R.id.layout_action)
                .visibility = View.VISIBLE
            // showCoverSupport brings the button back to full size and position, then calls
            // onSuccess 100 ms later. That is when the mask and the menu box fade in.
            showCoverSupport(object : SignInCallback<String> {
                @SuppressLint("CheckResult")
                override fun onSuccess(t: String) {
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.visibility = View.VISIBLE
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.animate()?.alpha(0.65f)?.duration = 100
                    view?.findViewById<LinearLayout>(R.id.layout_action_box)
                        ?.animate()?.alpha(1f)?.duration = 100

                    hideMessage()
                    // The box has been faded to alpha 1 already, but it becomes VISIBLE only after
                    // this 200 ms delay.
                    Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                        view?.findViewById<LinearLayout>(R.id.layout_action_box)
                            ?.visibility = View.VISIBLE
                    }
                }

                // showCoverSupport only ever calls onSuccess, so this branch never runs.
                override fun onFailed(message: String) {

                }
            })
            view!!.findViewById<RelativeLayout>(R.id.masked)
                .setOnClickListener(this)
        }
    }

    private fun hideAction() {
        // The fades and hiding layout_action happen at once; making the mask GONE and the box
        // INVISIBLE waits 200 ms so the fades have started before the views disappear.
        expandAction = 1
        runOnUiThread {
            view?.findViewById<RelativeLayout>(R.id.masked)
                ?.animate()?.alpha(0f)?.duration = 100
            view?.findViewById<LinearLayout>(R.id.layout_action_box)
                ?.animate()?.alpha(0f)?.duration = 100
            view?.findViewById<RelativeLayout>(R.id.layout_action)
                ?.visibility = View.GONE
            Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.layout_action_box)
                        ?.visibility = View.INVISIBLE
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.setOnClickListener(null)
                }
            hideCoverSupport()
        }
    }

    /**
     * Show chat
     * */
    private fun showChat() {
        // Grows layout_box to full screen height over 150 ms, shows the mask and chat frame, hides
        // the action menu and moves the button to the top.
        expandAction = 3
        runOnUiThread {
            resizeView(view!!.findViewById(R.id.layout_box), maxHeight)

            view!!.findViewById<RelativeLayout>(R.id.masked)
                .visibility = View.VISIBLE
            view?.findViewById<CardView>(R.id.layout_box)
                ?.visibility = View.VISIBLE
            view?.findViewById<CardView>(R.id.layout_box)
                ?.animate()?.alpha(1f)?.duration = 300
            view?.findViewById<FrameLayout>(R.id.frame_chat)
                ?.visibility = View.VISIBLE

            view?.findViewById<RelativeLayout>(R.id.masked)
                ?.animate()?.alpha(0.65f)?.duration = 300
            view?.findViewById<LinearLayout>(R.id.layout_action_box)
                ?.animate()?.alpha(0f)?.duration = 100
            view?.findViewById<RelativeLayout>(R.id.layout_action)
                ?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.masked)
                ?.setOnClickListener(this)
            view?.findViewById<CardView>(R.id.layout_box)
                ?.setOnClickListener(null)
            hideMessage()

            top()
        }
    }

    /**
     * Hide chat
     * */
    private fun hideChat() {
        // The reverse of showChat: the button returns to the bottom, the box shrinks to 0, and the
        // mask and box are hidden after 200 ms before the button slides aside.
        expandAction = 1
        runOnUiThread {
            bottom()
            resizeView(view!!.findViewById(R.id.layout_box), minHeight)
            view?.findViewById<CardView>(R.id.layout_box)
                ?.animate()?.alpha(0f)?.duration = 300
            view?.findViewById<FrameLayout>(R.id.frame_chat)
                ?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.masked)
                ?.animate()?.alpha(0f)?.duration = 300
            Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.visibility = View.INVISIBLE
                    view?.findViewById<CardView>(R.id.layout_box)
                        ?.visibility = View.INVISIBLE
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.setOnClickListener(null)
                }
            hideCoverSupport()
            hideMessage()
        }
    }

    /**
     * Called on every move event without runOnUiThread, because touch callbacks already run on the
     * main thread. It collapses at once by setting the box height to 0 directly before also
     * starting the height animation.
     */
    private fun hideMove() {
        expandAction = 1
        resizeViewNoAnimation(view!!.findViewById(R.id.layout_box), 0)
        resizeView(view!!.findViewById(R.id.layout_box), minHeight)
        view?.findViewById<FrameLayout>(R.id.frame_chat)
            ?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.masked)
            ?.animate()?.alpha(0f)?.duration = 300
        view?.findViewById<RelativeLayout>(R.id.layout_action)
            ?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.masked)
            ?.visibility = View.INVISIBLE
        view?.findViewById<CardView>(R.id.layout_box)
            ?.visibility = View.INVISIBLE
        view?.findViewById<RelativeLayout>(R.id.masked)
            ?.setOnClickListener(null)
    }

    /**
     * Runs on a mask tap; same as hideChat except that the button is not moved to the bottom and
     * the message is not hidden.
     */
    private fun reset() {
        expandAction = 1
        runOnUiThread {
            resizeView(view!!.findViewById(R.id.layout_box), minHeight)
            view?.findViewById<CardView>(R.id.layout_box)
                ?.animate()?.alpha(0f)?.duration = 300
            view?.findViewById<FrameLayout>(R.id.frame_chat)
                ?.visibility = View.GONE
            view!!.findViewById<RelativeLayout>(R.id.masked)
                .animate().alpha(0f).duration = 300
            view!!.findViewById<RelativeLayout>(R.id.layout_action)
                .visibility = View.GONE
            Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.visibility = View.INVISIBLE
                    view?.findViewById<CardView>(R.id.layout_box)
                        ?.visibility = View.INVISIBLE
                    view?.findViewById<RelativeLayout>(R.id.masked)
                        ?.setOnClickListener(null)
                }
            hideCoverSupport()
        }
    }

    /**
     * Icon default
     * */
    private fun setIconDefault() {
        runOnUiThread {
            // A visible chat bubble message is hidden whenever the button returns to its large
            // form.
            if (chatBox?.visibility == View.VISIBLE) {
                hideMessage()
            }
            // Widens the button to 60 dp over 100 ms.
            resizeWidthAnimation(view!!.findViewById(R.id.layout_assistant), sizeBox)
            view?.findViewById<CardView>(R.id.layout_assistant)
                ?.animate()?.alpha(1f)?.duration = 100
            view?.findViewById<LottieAnimationView>(R.id.image_support)
                ?.setImageDrawable(context?.let { androidx.core.content.ContextCompat.getDrawable(it, R.drawable.ic_bubble) })
        }
    }

    /**
     * Icon support
     * */
    fun setIconSupport() {
        // Shrinks the button to 30 dp at 0.8 alpha with the help icon; any exception, such as a
        // missing view under view!!, is swallowed.
        runOnUiThread {
            try {
                resizeWidthAnimation(view!!.findViewById(R.id.layout_assistant), sizeBoxSupport)
                view?.findViewById<CardView>(R.id.layout_assistant)
                    ?.animate()?.alpha(0.8f)?.duration = 100
                view?.findViewById<LottieAnimationView>(R.id.image_support)
                    ?.setImageDrawable(context?.let { androidx.core.content.ContextCompat.getDrawable(it, R.drawable.ic_help) })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Hides the message and the cover after a delay
     * */
    @SuppressLint("CheckResult")
    override fun showMessageSome() {
        // Hides the message and slides the button aside 3 s after the presenter calls this method.
        runOnUiThread {
            Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                hideMessage()
                hideCoverSupport()
            }
        }
    }

    /**
     * Animation
     * */
    private fun resizeWidthAnimation(view: View?, size: Int) {
        if (view != null) {
            // Animates the view's width to size pixels over 100 ms; null views are ignored.
            val resizeWidthAnimation = ResizeWidthAnimation(view, size)
            resizeWidthAnimation.duration = 100
            view.startAnimation(resizeWidthAnimation)
        }
    }

    /**
     * Animates the height, not the width, to value pixels over 150 ms.
     */
    private fun resizeView(v: View, value: Int) {
        val widthChangeAnimation: Animation = ResizeHeightAnimation(v, value)
        widthChangeAnimation.duration = 150.toLong()
        v.startAnimation(widthChangeAnimation)
    }

    private fun resizeViewNoAnimation(v: View?, value: Int) {
        // Needs the view's parent to be a RelativeLayout; the cast throws on null or any other
        // layout params. The height is always set to 0, whatever value is passed.
        val params: RelativeLayout.LayoutParams = v?.layoutParams as RelativeLayout.LayoutParams
        params.height = 0
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        v.layoutParams = params
    }

    /**
     * Chat support
     * */
    private fun showMessage() {
        runOnUiThread {
            chatBox?.visibility = View.VISIBLE
        }
    }

    /**
     * Public and called from most collapse paths; posts to the UI thread so it can run from timer
     * callbacks.
     */
    fun hideMessage() {
        runOnUiThread {
            chatBox?.visibility = View.GONE
        }
    }

    /**
     * The presenter calls this back after addChatSupport; it adds ChatSupportFragment into
     * frame_chat under a fixed tag, and any failure is swallowed.
     */
    override fun resultChatSupport(recipients: MutableList<Recipients?>, name: String?) {
        try {
            addFragment(
                R.id.frame_chat, ChatSupportFragment(
                    recipients,
                    name
                ), "BMI_Chart"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Hide cover support
     * */
    @SuppressLint("CheckResult")
    private fun hideCoverSupport() {
        // Ends every collapse path: 100 ms later it slides the button right by translationX and
        // switches it to the small help icon.
        Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
            runOnUiThread {
                view?.findViewById<CardView>(R.id.layout_assistant)
                    ?.animate()
                    ?.translationX(translationX.toFloat())
                    ?.duration = 100
                setIconSupport()
            }
        }
    }

    /**
     * Show cover support
     * */
    @SuppressLint("CheckResult")
    private fun showCoverSupport(callback: SignInCallback<String>) {
        // The slide and fade are posted to the UI thread, while the callback timer starts right
        // away, so onSuccess fires about 100 ms after this call.
        runOnUiThread {
            view?.findViewById<CardView>(R.id.layout_assistant)
                ?.animate()
                ?.translationX(0f)
                ?.duration = 100
            view?.findViewById<CardView>(R.id.layout_assistant)
                ?.animate()
                ?.alpha(1f)
                ?.duration = 100
        }
        Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
            // The fixed string argument is ignored by the only callback in this class.
            callback?.onSuccess("oke")
        }
    }

    /**
     * The loading callbacks required by the view contract do nothing here.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
