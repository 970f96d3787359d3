/*
 * A custom toolbar that inflates layout_toolbar into itself, keeps references to its child views,
 * and exposes setters for the title, subtitle, left and right images, a right text action and a
 * notification dot. The XML constructor builds the views first and then applies the ToolBarGdr
 * attributes that were set. Clicks on the left image, right image and right text go to
 * barOnClickListener, and clicks on the second right image go to barImageOnClickListener. Both
 * listeners start null, so clicks before a listener is set do nothing. Two animation helpers
 * either scale the right image in behind a temporary grey circle, or shake it (with optional
 * vibration) while the dot is visible.
 */
package com.elvozo.app.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.makeramen.roundedimageview.RoundedImageView

import java.util.concurrent.TimeUnit

import androidx.core.content.ContextCompat

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

class GdrToolbar : RelativeLayout {
    /**
     * All view fields are lateinit and assigned only in addViews, so every constructor must call
     * addViews before any setter or attribute touches them, or access throws.
     */
    private lateinit var mImageLeft: RoundedImageView
    private lateinit var mImageRight: RoundedImageView
    private lateinit var mImageRight2: RoundedImageView
    private lateinit var mTextName: TextView
    private lateinit var mTextNameRight: TextView
    /**
     * Receives the bar background from barColor or barGradient.
     */
    private lateinit var mLayoutToolbarColor: LinearLayout
    private lateinit var mLayoutRight: RelativeLayout
    /**
     * The notification dot. Its visibility decides whether startAnimationNotification does
     * anything.
     */
    private lateinit var mIsNotification: View
    private lateinit var mViewTitle: View
    private lateinit var mTxtSubTitle: TextView
    /**
     * The right action frame, hidden by barImageEmpty and by the right-text mode.
     */
    private lateinit var mLayoutFrameActionRight: RelativeLayout

    /**
     * With no attributes, the toolbar keeps whatever the inflated layout declares.
     */
    constructor(context: Context) : super(context) {
        addViews(context)
    }

    @SuppressLint("ResourceAsColor")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The views must exist before the attribute loop below writes to them.
        addViews(context)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ToolBarGdr)
        val count = ta.indexCount
        // getIndex yields only the attributes present in the XML. Each case sets visibility on its
        // own, so when both barTextRight and barImageEmpty are present, the frame's final state
        // depends on which is handled later.
        for (i in 0 until count) {
            when (val attr = ta.getIndex(i)) {
                R.styleable.ToolBarGdr_barColor -> mLayoutToolbarColor.setBackgroundColor(ta.getColor(attr, R.color.cardview_dark_background))
                R.styleable.ToolBarGdr_barGradient -> mLayoutToolbarColor.setBackgroundResource(ta.getResourceId(attr, R.color.transparent))
                R.styleable.ToolBarGdr_barImageLeft -> mImageLeft.setImageResource(ta.getResourceId(attr, R.drawable.ic_back_black))
                R.styleable.ToolBarGdr_barImageLeftIsCirle -> mImageLeft.setOval(ta.getBoolean(attr, true))
                R.styleable.ToolBarGdr_barImageRight -> mImageRight.setImageResource(ta.getResourceId(attr, R.drawable.ic_back_black))
                R.styleable.ToolBarGdr_barImageRight2 -> mImageRight2.setImageResource(ta.getResourceId(attr, R.drawable.ic_back_black))
                // GONE, not INVISIBLE, so a hidden second image takes no layout space.
                R.styleable.ToolBarGdr_barImageRight2Visible -> mImageRight2.visibility = if (ta.getBoolean(attr, false)) View.VISIBLE else View.GONE
                R.styleable.ToolBarGdr_barImageRightIsCirle -> {
                    mImageRight.setOval(ta.getBoolean(attr, true))
                }
                R.styleable.ToolBarGdr_barRightDotIsVisible -> {
                    mIsNotification.visibility = if (ta.getBoolean(attr, false)) View.VISIBLE else View.GONE
                }
                // True hides the whole right action frame, and false makes it visible again.
                R.styleable.ToolBarGdr_barImageEmpty -> {
                    if (ta.getBoolean(attr, false)) {
                        mLayoutFrameActionRight.visibility = View.GONE
                    } else
                        mLayoutFrameActionRight.visibility = View.VISIBLE
                }
                R.styleable.ToolBarGdr_barNameLeft -> mTextName.text = ta.getString(attr)
                R.styleable.ToolBarGdr_barNameLeftIsAllCaps -> mTextName.setAllCaps(ta.getBoolean(attr, true))
                R.styleable.ToolBarGdr_barNameLeftTextColor -> mTextName.setTextColor(ta.getColor(attr, R.color.black))
                R.styleable.ToolBarGdr_gdrTitleGravity -> mTextName.gravity = ta.getInt(attr, Gravity.LEFT)
                // Switches the right side to text mode: both right images and the action frame are
                // removed and the text is shown, the same as setTextRight.
                R.styleable.ToolBarGdr_barTextRight -> {
                    this.mImageRight.visibility = View.GONE
                    this.mImageRight2.visibility = View.GONE
                    this.mLayoutFrameActionRight.visibility = View.GONE
                    mTextNameRight.visibility = View.VISIBLE
                    mTextNameRight.text = ta.getString(attr)
                }
                // Setting only a color also makes the right text visible, even when it has no
                // text.
                R.styleable.ToolBarGdr_barNameRightTextColor -> {
                    mTextNameRight.visibility = View.VISIBLE
                    mTextNameRight.setTextColor(ta.getColor(attr, R.color.black))
                }
                // Applies a text appearance style resource, using the application instance as the
                // context.
                R.styleable.ToolBarGdr_gdrTitleName -> mTextName.setTextAppearance(GdrApp.instance,
                        ta.getResourceId(attr, R.style.TextView_Medium_Medium))
                else -> {
                }
            }
        }
        // The TypedArray is released here and must not be read afterwards.
        ta.recycle()
    }

    fun setCaps(isCaps: Boolean) {
        mTextName.setAllCaps(isCaps)
    }

    private fun addViews(context: Context) {
        // Inflating with this as the root attaches the layout as a child and returns the root, so
        // the lookups below search this toolbar.
        val view = View.inflate(context, R.layout.layout_toolbar, this)
        mImageLeft = view.findViewById(R.id.image_left)
        mImageRight = view.findViewById(R.id.image_right)
        mImageRight2 = view.findViewById(R.id.image_right_2)
        mTextName = view.findViewById(R.id.name_title)
        mTextNameRight = view.findViewById(R.id.name_right)
        mViewTitle = view.findViewById(R.id.view_title)
        mTxtSubTitle = view.findViewById(R.id.txt_subtitle)
        mIsNotification = view.findViewById(R.id.view_notification)
        mLayoutToolbarColor = view.findViewById(R.id.layout_toolbar)
        mLayoutRight = view.findViewById(R.id.layout_right)
        mLayoutFrameActionRight = view.findViewById(R.id.layout_frame_action_right)

        // The listener is read at click time through a safe call, so it can be set after
        // construction, and a null listener makes the click a no-op.
        mImageLeft.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                barOnClickListener?.onHeaderImageLeft()
            }
        })

        mImageRight.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                barOnClickListener?.onHeaderImageRight()
            }
        })

        mTextNameRight.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                barOnClickListener?.onHeaderTextNameRight()
            }
        })

        // This image reports to the separate image listener, not barOnClickListener.
        mImageRight2.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                barImageOnClickListener?.onHeaderImageRightSecond()
            }
        })
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setOnToolbarListener(onGdrHeaderListener: ToolBarOnClickListener) {
        barOnClickListener = onGdrHeaderListener
    }

    fun setOnToolbarImageListener(onBarImageListener: TooLBarImageOnClickListener) {
        barImageOnClickListener = onBarImageListener
    }

    /**
     * Shows the right text without hiding the right images, unlike setTextRight.
     */
    fun setNameRight(nameRight: String?) {
        mTextNameRight.visibility = View.VISIBLE
        mTextNameRight.text = nameRight
    }

    /**
     * Expects a color resource id, resolved through ContextCompat, not a packed color value.
     */
    fun setColorNameRightColor(color: Int) {
        mTextNameRight.visibility = View.VISIBLE
        mTextNameRight.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setTextRight(nameRight: String?) {
        this.mImageRight.visibility = View.GONE
        mTextNameRight.visibility = View.VISIBLE
        this.mImageRight2.visibility = View.GONE
        this.mLayoutFrameActionRight.visibility = View.GONE
        mTextNameRight.text = nameRight
    }

    fun setTitleName(name: String?) {
        mTextName.text = name
    }

    /**
     * A null gravity leaves the current gravity unchanged.
     */
    fun setTitleGravity(gravity: Int?) {
        gravity?.let {
            mTextName.gravity = gravity
        }
    }

    fun setNameRightEnabled(enabled: Boolean) {
        mTextNameRight.isEnabled = enabled
    }

    fun setImageRightEnabled(enabled: Boolean) {
        mImageRight.isEnabled = enabled
    }

    /**
     * Zeroes the title margins, which also clears the shift applied by setVisibilityImageLeft.
     */
    fun setImageLeftWithLink(link: String?) {
        mImageLeft.scaleType = ImageView.ScaleType.CENTER_CROP
        val layoutParams = mViewTitle.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        ImageUtils.displayNoCache(mImageLeft, link)
    }

    fun setImageLeft(resId: Int) {
        mImageLeft.setImageResource(resId)
    }

    fun setImageLeft(drawable: Drawable) {
        mImageLeft.setImageDrawable(drawable)
    }

    fun setImageRight2(drawable: Drawable) {
        mImageRight2.setImageDrawable(drawable)
    }

    fun getViewTextRight(): View {
        return mTextNameRight
    }

    fun setImageLeftCircle(isOval: Boolean) {
        mImageLeft.setOval(isOval)
    }

    fun setImageRightCircle(isOval: Boolean) {
        mImageRight.setOval(isOval)
    }

    fun setImageRight(resId: Int) {
        mImageRight.setImageResource(resId)
    }

    fun setImageRight(drawable: Drawable) {
        mImageRight.setImageDrawable(drawable)
    }

    /**
     * Unlike setImageLeftWithLink, this leaves the title margins alone.
     */
    fun setImageRightWithLink(link: String) {
        mImageRight.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageUtils.displayNoCache(mImageRight, link)
    }

    fun setTitleSubTitle(value: String?) {
        PostUtils.formatHTML(mTxtSubTitle, value)
    }

    fun getImageViewRight2(): View {
        return mImageRight2
    }

    fun getImageViewRight(): View {
        return mImageRight
    }

    /**
     * Only GONE changes the margins. Passing VISIBLE or INVISIBLE later leaves the shifted margins
     * in place; setImageLeftWithLink resets them.
     */
    fun setVisibilityImageLeft(visibility: Int) {
        mImageLeft.visibility = visibility
        if (visibility == View.GONE) {
            // Shift the title to fill the space of the hidden left image
            val layoutParams = mViewTitle.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the title gets a start of 15 px and an end of -15 px
            // whatever the screen density.
            layoutParams.setMargins(15, 0, -15, 0)
        }
    }

    /**
     * Same as setVisibilityImageLeft but never touches the title margins.
     */
    fun setImageLeftVisibility(visibility: Int) {
        mImageLeft.visibility = visibility
    }

    fun getViewImageLeft(): View {
        return mImageLeft
    }

    fun setVisibilitySubTitle(visibility: Int) {
        mTxtSubTitle.visibility = visibility
    }

    /**
     * Returns an empty string when the right text is empty.
     */
    fun getNameRight(): String {
        return mTextNameRight.text.toString()
    }

    fun setTextRightVisibility(visibility: Int) {
        mTextNameRight.visibility = visibility
    }

    fun setImageRightVisibility(visibility: Int) {
        mImageRight.visibility = visibility
    }

    fun setImageRight2Visibility(visibility: Int) {
        mImageRight2.visibility = visibility
    }

    fun setLayoutVisibility(visibility: Int) {
        mLayoutRight.visibility = visibility
    }

    fun setColorTitleName(color: Int) {
        mTextName.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setGoneLayoutRight() {
        mLayoutRight.visibility = View.GONE
    }

    fun setVisibleLayoutRight() {
        mLayoutRight.visibility = View.VISIBLE
    }

    /**
     * value is a text appearance style resource id.
     */
    fun setTitleNameType(value: Int) {
        mTextName.setTextAppearance(GdrApp.instance, value)
    }

    @SuppressLint("CheckResult")
    fun showAnimationRight() {
        mImageRight.setBackgroundResource(R.drawable.bg_circle_grey)
        // Scales from 0 to 1 on both axes around the image centre (0.5 of its own width and
        // height).
        val scaleAnimation = ScaleAnimation(0.toFloat(), 1.toFloat(), 0.toFloat(), 1.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 2000
        scaleAnimation.interpolator = OvershootInterpolator()
        mImageRight.startAnimation(scaleAnimation)

        // Fires once after 3000 ms, a second after the 2000 ms scale ends, and switches to the
        // main thread because the view may only be changed there.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mImageRight.setBackgroundResource(R.color.transparent)
                }
    }

    /**
     * Runs only while the dot is VISIBLE. A null vibrate counts as false because it is compared
     * with true.
     */
    fun startAnimationNotification(vibrate: Boolean?) {
        if (mIsNotification.visibility == View.VISIBLE) {
            bounceAnimation(100, mImageRight, vibrate)
        }
    }

    private fun bounceAnimation(delay: Long, view: View, vibrate: Boolean?) {
        // Handler() with no argument binds to the calling thread's looper, so this must be called
        // from a looper thread such as the main thread.
        Handler().postDelayed({
            // Any failure while loading or starting the shake, or while vibrating, is silently
            // dropped.
            try {
                val bounce = AnimationUtils.loadAnimation(context, R.anim.shake)
                view.startAnimation(bounce)

                if (vibrate == true) {
                    vibrate(100.toLong())
                }

            } catch (e: Exception) {
            }
        }, delay)
    }

    private fun vibrate(duration: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // On API 26 and up the pulse is a fixed 200 ms at default amplitude. Below that the passed
        // duration is used, which is 100 ms when called from bounceAnimation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }
    }

    /**
     * Also controls whether startAnimationNotification plays.
     */
    fun setNotification(isCheckVisibility: Boolean) {
        mIsNotification.visibility = if (isCheckVisibility) View.VISIBLE else View.GONE
    }

    /*** Interface Listener Click Event on Toolbar */
    private var barOnClickListener: ToolBarOnClickListener? = null

    /**
     * Callbacks for the left image, the right image and the right text, delivered through
     * barOnClickListener.
     */
    interface ToolBarOnClickListener {
        fun onHeaderImageLeft()

        fun onHeaderImageRight()

        fun onHeaderTextName()

        fun onHeaderTextNameRight()
    }

    /*** Use when have 2 image in Actionbar right icon */
    private var barImageOnClickListener: TooLBarImageOnClickListener? = null

    /**
     * Used only for the second right image.
     */
    interface TooLBarImageOnClickListener {
        fun onHeaderImageRightSecond()
    }
}
