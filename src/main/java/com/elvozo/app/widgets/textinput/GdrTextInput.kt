/*
 * Wraps a Material TextInputLayout and its EditText in a RelativeLayout that adds an error line, a
 * required marker, a code label on one side and a clickable label on the right. Each constructor
 * inflates the layout, applies the GdrTextInput XML attributes, then installs a touch forwarder
 * and a text watcher that clears the error and recolours the hint. Taps on the end icon, on a
 * non-editable field and on the right label while editing is disabled all pass through one shared
 * throttle before reaching mListener. The flags isPlaceHolder, isBackground and isDisableEdit are
 * shared state that the setters read and flip, so setText, setPlaceHolder, setViewError and
 * onClick depend on one another through them.
 */
package com.elvozo.app.widgets.textinput

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class GdrTextInput : RelativeLayout, View.OnClickListener {

    private var sizeError = resources.getDimension(R.dimen.spacing_large)
    private lateinit var mTxtInputLayout: TextInputLayout
    private lateinit var mError: TextView
    private lateinit var mEdt: EditText
    private lateinit var mLayoutBg: LinearLayout
    private lateinit var mTextCode: TextView
    private lateinit var mTextRight: TextView
    private lateinit var mImageRequire: ImageView

    private var mListener: OnClickListener? = null
    private var mListenerCode: OnClickCodeListener? = null
    private var mTouch: View.OnTouchListener? = null
    private var mLastClickTime: Long = 0
    private var isDisableEdit = false
    /**
     * True when the gdr_custom_background attribute made the backgrounds transparent; setViewError
     * then leaves the background drawable untouched so the transparency is kept.
     */
    private var isBackground = false
    /**
     * True while the field shows placeholder text rather than a user value; getText reports "" and
     * the built-in watcher skips clearing the error while it is set.
     */
    private var isPlaceHolder = false
    /**
     * Passed to every GdrTextWatcher created here except the one in textChangedAndTime, which
     * takes its own delay.
     */
    private var DELAY: Long = 400

    constructor(context: Context?) : super(context) {
        addView(context, null)
    }

    @SuppressLint("ResourceAsColor")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(context, attrs)
    }

    @SuppressLint("WrongConstant", "ClickableViewAccessibility")
    private fun addView(context: Context?, attrs: AttributeSet?) {
        View.inflate(context, R.layout.layout_gdr_text_input, this)
        mTxtInputLayout = findViewById(R.id.txt_field)
        mError = findViewById(R.id.text_error)
        mEdt = findViewById(R.id.edt)
        mLayoutBg = findViewById(R.id.layout_background)
        mTextCode = findViewById(R.id.text_code)
        mTextRight = findViewById(R.id.text_right)
        mImageRequire = findViewById(R.id.image_require)
        // Null only when context is null; attributes are then skipped entirely.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.GdrTextInput)

        if (a != null) {
            // Only attributes actually present in XML are visited, in the order the TypedArray
            // reports them. Several branches set inputType, so whichever of those is handled last
            // decides the final type.
            for (i in 0 until a.indexCount) {
                when (val attr = a.getIndex(i)) {
                    R.styleable.GdrTextInput_gdr_set_text -> {
                        val initialText = a.getString(attr)
                        if (!initialText.isNullOrEmpty()) {
                            mTxtInputLayout.editText?.setText(initialText)
                            // Delay 0 still runs the recolouring asynchronously on the main
                            // thread, after this constructor returns.
                            changeColorHint(0, initialText)
                        }
                    }
                    R.styleable.GdrTextInput_gdr_set_hint -> mTxtInputLayout.hint = a.getString(attr)
                    R.styleable.GdrTextInput_gdr_start_icon -> {
                        mTxtInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                        mTxtInputLayout.setEndIconDrawable(a.getResourceId(attr, R.color.transparent))
                        mTxtInputLayout.setEndIconOnClickListener {
                            // Routed through the throttle, so mListener receives this widget, not
                            // the icon view.
                            setOnSingleClick(it)
                        }
                    }
                    R.styleable.GdrTextInput_gdr_custom_background -> {
                        // Besides clearing the EditText background, setting the flag makes later
                        // error toggles keep the transparent look.
                        if (a.getBoolean(attr, false)) {
                            mEdt.background = null
                            isBackground = true
                            mLayoutBg.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                            mTxtInputLayout.setBoxBackgroundColor(
                                    ContextCompat.getColor(
                                            context,
                                            R.color.transparent
                                    )
                            )
                        }
                    }
                    R.styleable.GdrTextInput_gdr_input_number -> {
                        val isNumber = a.getBoolean(attr, false)
                        mTxtInputLayout.editText?.inputType =
                                if (isNumber) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                                else InputType.TYPE_NULL
                    }
                    R.styleable.GdrTextInput_gdr_set_max_character_count -> {
                        // The same value feeds the counter and the hard length filter; with no
                        // value both fall back to 20.
                        mTxtInputLayout.counterMaxLength = a.getInt(attr, 20)
                        mTxtInputLayout.editText?.let { setMaxLength(it, a.getInt(attr, 20)) }
                    }
                    R.styleable.GdrTextInput_gdr_enable_counter -> {
                        if (a.getBoolean(attr, false)) {
                            mTxtInputLayout.isCounterEnabled = true
                        }
                    }
                    R.styleable.GdrTextInput_gdr_enable_password -> {
                        if (a.getBoolean(attr, false)) {
                            // The END_ICON_PASSWORD_TOGGLE mode gives the end icon a show/hide
                            // toggle, replacing any custom end icon set by an earlier attribute.
                            mEdt.transformationMethod = PasswordTransformationMethod.getInstance()
                            mTxtInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                            val colorStateList = ContextCompat.getColorStateList(context, R.color.colorBlack)
                            mTxtInputLayout.setEndIconTintList(colorStateList)
                        }
                    }
                    R.styleable.GdrTextInput_gdr_should_show_align_center -> {
                        if (a.getBoolean(attr, false)) {
                            mTxtInputLayout.editText?.gravity = Gravity.CENTER_HORIZONTAL
                        }
                    }
                    R.styleable.GdrTextInput_gdr_show_text_input_password -> {
                        if (a.getBoolean(attr, false)) {
                            mEdt.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                        }
                    }
                    R.styleable.GdrTextInput_gdr_set_text_color -> {
                        mEdt.setTextColor(
                                a.getColor(
                                        attr,
                                        ContextCompat.getColor(context, R.color.colorBlack)
                                )
                        )
                    }

                    R.styleable.GdrTextInput_gdr_set_required_text_color -> {
                        if (a.getBoolean(attr, false)) {
                            mImageRequire.visibility = View.VISIBLE
                        }
                    }
                    R.styleable.GdrTextInput_gdr_disable_edit_text -> {
                        isDisableEdit = a.getBoolean(attr, false)
                        // The field stays clickable but cannot take focus, so a tap opens no
                        // keyboard and is forwarded through the throttle instead.
                        if (isDisableEdit) {
                            mTxtInputLayout.editText?.isFocusable = false
                            mTxtInputLayout.editText?.isFocusableInTouchMode = false
                            mTxtInputLayout.editText?.isClickable = true
                            mTxtInputLayout.editText?.setOnClickListener {
                                setOnSingleClick(it)
                            }
                        }
                    }
                    R.styleable.GdrTextInput_gdr_text_code -> {
                        setVisibilityTextCode(a.getBoolean(attr, false))
                    }
                    R.styleable.GdrTextInput_gdr_font_text -> {
                        val typeface = ResourcesCompat.getFont(context, a.getResourceId(attr, R.font.roboto_regular))
                        mEdt.typeface = typeface
                    }
                    R.styleable.GdrTextInput_gdr_text_right -> {
                        setTextRight(a.getString(attr))
                    }
                    R.styleable.GdrTextInput_gdr_text_right_all_caps -> {
                        mTextRight.isAllCaps = a.getBoolean(attr, false)
                    }
                    R.styleable.GdrTextInput_gdr_text_right_color -> {
                        val color = a.getColor(attr, ContextCompat.getColor(context, R.color.colorBlue))
                        mTextRight.setTextColor(color)
                    }
                    R.styleable.GdrTextInput_gdr_text_right_drawable -> {
                        val drawable = a.getResourceId(attr, 0)
                        mTextRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                        // Also done by setTextRight; set again here in case only the drawable
                        // attribute is given.
                        mTextRight.setOnClickListener(this)
                    }
                }
            }
        }
        // Read outside the loop, so a missing gdr_set_min_height yields 0.
        mTxtInputLayout.minimumHeight = a!!.getDimensionPixelSize(R.styleable.GdrTextInput_gdr_set_min_height, 0)
        a.recycle()

        // Returns false so the EditText still handles the touch itself after mTouch, if any, has
        // seen it.
        mEdt.setOnTouchListener { v, event ->
            mTouch?.onTouch(v, event)
            false
        }
        mEdt.addTextChangedListener(object : GdrTextWatcher(DELAY) {
            override fun textWasChanged(text: String) {
                // Placeholder text must not clear an error shown beside it.
                if (text.isNotEmpty() && !isPlaceHolder) {
                    disableError()
                }
                changeColorHint(0, text)
            }
        })
    }

    /**
     * The returned Disposable is not kept, so the timer cannot be cancelled once started.
     */
    @SuppressLint("CheckResult")
    private fun changeColorHint(timeDelay: Long, text: String?) {
        Observable.timer(timeDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Empty text: resting hint black and focused hint blue. Non-empty text: resting
                // hint blue, which keeps the floated label blue.
                if (text.isNullOrEmpty()) {
                    mTxtInputLayout.defaultHintTextColor = ContextCompat.getColorStateList(context, R.color.colorBlack)
                    mTxtInputLayout.setHintTextColor(ContextCompat.getColorStateList(context, R.color.colorBlue))
                } else {
                    mTxtInputLayout.defaultHintTextColor = ContextCompat.getColorStateList(context, R.color.colorBlue)
                }
            }
    }

    private fun resizeView(view: View, newValue: Int) {
        val anim = ResizeHeightAnimation(view, newValue)
        anim.duration = 150
        view.startAnimation(anim)
    }

    /**
     * Replaces the whole filter array, so any filters previously set on the EditText are dropped.
     * For example, length 20 rejects input beyond 20 characters.
     */
    private fun setMaxLength(text: EditText, length: Int) {
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(length)
        text.filters = filters
    }

    // Forwards the click only if the previous click was more than 500 ms ago.
    private fun setOnSingleClick(v: View) {
        val now = SystemClock.uptimeMillis()
        val elapsed = now - mLastClickTime
        // Updated even when the tap is dropped. With taps at uptime 1000, 1300 and 1600 and a
        // previous stamp of 0, the first is forwarded (elapsed 1000) and the next two are dropped
        // (elapsed 300 each).
        mLastClickTime = now
        if (elapsed <= 500) {
            return
        }
        // The listener gets this widget rather than v, so callers cannot tell which inner view was
        // tapped.
        mListener?.onClick(this)
    }

    fun textChanged(listener: OnTextChanged) {
        // addTextChangedListener adds rather than replaces, so each call registers one more
        // watcher and the listener can fire several times per change.
        mEdt.addTextChangedListener(object : GdrTextWatcher(DELAY) {
            override fun textWasChanged(text: String) {
                listener.textChanged(text)
            }
        })
    }

    fun textChangedAndTime(listener: OnTextChanged, delay: Long) {
        mEdt.addTextChangedListener(object : GdrTextWatcher(delay) {
            override fun textWasChanged(text: String) {
                listener.textChanged(text)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    fun textChangedNumber(listener: OnTextChanged, delay: Long? = null) {
        // Replaces the listener installed in addView, so mTouch is no longer notified after this
        // call.
        mEdt.setOnTouchListener { _, _ ->
            if (!PhoneNumberUtils.isGlobalPhoneNumber(mEdt.text?.toString())) mEdt.setText("")
            false
        }

        // Uses DELAY from textChanged.
        textChanged(listener)
    }

    fun clearEditFocus() {
        mTxtInputLayout.editText?.clearFocus()
    }

    /**
     * Unlike setEditEnable(true), enabling here also removes the click listener so taps no longer
     * go through the throttle.
     */
    fun disableEdit(isDisableEdit: Boolean) {
        this.isDisableEdit = isDisableEdit
        if (isDisableEdit) {
            mTxtInputLayout.editText?.isFocusable = false
            mTxtInputLayout.editText?.isFocusableInTouchMode = false
            mTxtInputLayout.editText?.isClickable = true
            mTxtInputLayout.editText?.setOnClickListener {
                setOnSingleClick(it)
            }
        } else {
            mTxtInputLayout.editText?.isFocusable = true
            mTxtInputLayout.editText?.isFocusableInTouchMode = true
            mTxtInputLayout.editText?.isClickable = false
            mTxtInputLayout.editText?.setOnClickListener(null)
        }
    }

    fun disableError() {
        setViewError(false)
    }

    fun getEditText(): EditText? {
        return mTxtInputLayout.editText
    }

    fun getText(): String? {
        // Placeholder text is hidden from callers so it is never read back as user input.
        return if (isPlaceHolder) "" else mTxtInputLayout.editText?.text.toString()
    }

    fun isInputNumber(isNumber: Boolean) {
        if (isNumber) {
            mTxtInputLayout.editText?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        } else mTxtInputLayout.editText?.setInputType(InputType.TYPE_NULL)
    }

    override fun onClick(view: View?) {
        // Only the right label is handled; other views that use this listener are ignored.
        when (view?.id) {
            R.id.text_right -> {
                // When editing is disabled the label acts like a tap on the field and goes through
                // the throttle; otherwise it makes the field editable and focuses it.
                if (isDisableEdit) setOnSingleClick(mEdt)
                else {
                    setEditEnable(true)
                    requestEditFocus()
                }
            }
        }
    }

    fun requestEditFocus() {
        mTxtInputLayout.editText?.requestFocus()
        GdrApp.instance.showSoftKeyboard(mTxtInputLayout.editText)
        // Moves the cursor to the end, for example to 3 for "abc".
        mTxtInputLayout.editText?.text?.let {
            mTxtInputLayout.editText?.setSelection(it.length)
        }
    }

    fun required(isShow: Boolean) {
        mImageRequire.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Takes a drawable resource id; null removes the EditText background.
     */
    fun setBg(drawable: Int?) {
        if (drawable == null)
            mEdt.background = null
        else mEdt.background = ContextCompat.getDrawable(context, drawable)
    }

    fun setCodeListener(listener: OnClickCodeListener?) {
        mListenerCode = listener
    }

    /**
     * Enabling clears mListener, so later throttled taps reach nothing until a listener is set
     * again; the click listener itself is left in place.
     */
    fun setEditEnable(isEnable: Boolean) {
        if (isEnable) {
            mTxtInputLayout.editText?.isFocusable = true
            mTxtInputLayout.editText?.isFocusableInTouchMode = true
            mTxtInputLayout.editText?.isClickable = true
            mListener = null
        } else {
            mTxtInputLayout.editText?.isFocusable = false
            mTxtInputLayout.editText?.isFocusableInTouchMode = false
            mTxtInputLayout.editText?.isClickable = true
            mTxtInputLayout.editText?.setOnClickListener {
                setOnSingleClick(it)
            }
        }
    }

    fun setEndIconListener(listener: OnClickListener?) {
        mListener = listener
    }

    fun setError(error: String?) {
        setViewError(true)
        mError.text = error
    }

    fun setHint(hint: String?) {
        mTxtInputLayout.hint = hint
    }

    @SuppressLint("WrongConstant")
    fun setImageRight(resId: Int) {
        mTxtInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        mTxtInputLayout.setEndIconDrawable(resId)
    }

    fun setImeOptions(options: Int) {
        mTxtInputLayout.editText?.imeOptions = options
    }

    /**
     * Same field as setEndIconListener; the last setter called wins for every throttled tap.
     */
    fun setListener(listener: OnClickListener?) {
        mListener = listener
    }

    fun setMaxLength(length: Int) {
        setMaxLength(mEdt, length)
    }

    fun setMaxLines(line: Int) {
        mTxtInputLayout.editText?.setMaxLines(line)
    }

    fun setMultiLine(isMultiLine: Boolean) {
        if (isMultiLine) {
            mEdt.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        }
    }

    fun setOnFocusListener(l: OnFocusListener) {
        // Replaces any focus listener set before, including the one setPlaceHolder installs.
        mEdt.setOnFocusChangeListener { view, focus ->
            if (focus)
                l.focused()
            else l.focusLose()
        }
    }

    // Shows the text as a placeholder that is cleared on the first focus.
    fun setPlaceHolder(text: String?) {
        if (mEdt.text.isNullOrEmpty()) {
            isPlaceHolder = true
            setText(text)
            // Set again, since setText marks the text as a real value.
            isPlaceHolder = true
            // This replaces any focus listener set earlier through setOnFocusListener.
            setOnFocusListener(object : OnFocusListener {
                override fun focusLose() {

                }

                override fun focused() {
                    // Only the first focus clears the field, because the flag is dropped
                    // afterwards.
                    if (isPlaceHolder)
                        mEdt.setText("")

                    isPlaceHolder = false
                }
            })
        }
    }

    /**
     * Unlike setText(String?), this leaves isPlaceHolder, the hint colour and the error line as
     * they are.
     */
    fun setText(res: Int) {
        mTxtInputLayout.editText?.setText(context?.getString(res))
    }

    fun setText(text: String?) {
        mTxtInputLayout.editText?.setText(text ?: "")
        isPlaceHolder = false
        changeColorHint(0, text)
        // Explicit text always clears a shown error, even when the text is empty.
        disableError()
    }

    fun setText(caption: String?, hint: String?) {
        // Neither resets the placeholder flag nor recolours the hint or clears the error.
        mTxtInputLayout.editText?.setText(caption ?: "")
        mTxtInputLayout.hint = hint
    }

    fun setTextCode(string: String) {
        mTextCode.text = string
    }

    fun setTextColor(color: Int) {
        // Takes a colour resource id such as R.color.colorBlack, not a colour value.
        mEdt.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setTextRight(text: String?) {
        if (text.isNullOrEmpty()) mTextRight.visibility = View.GONE
        else {
            mTextRight.text = text
            mTextRight.visibility = View.VISIBLE
        }
        // Registered even when the label is hidden, so a later setTextRightVisible makes it
        // respond at once.
        mTextRight.setOnClickListener(this)
    }

    fun setTextRightColor(color: Int) {
        mTextRight.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setTextRightVisible(visible: Int) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        mTextRight.visibility = visible
    }

    fun setTouchListener(touch: OnTouchListener) {
        // Called from the EditText touch handler installed in addView, so it can be set at any
        // time after construction.
        mTouch = touch
    }

    fun setVerticalScrollBarEnabledInput(enable: Boolean) {
        mTxtInputLayout.editText?.setVerticalScrollBarEnabled(enable)
    }

    fun setViewError(isError: Boolean) {
        if (isError) {
            mError.visibility = View.VISIBLE
        } else mError.visibility = View.GONE

        // With a custom background only the error text is toggled, so the transparent background
        // set from XML is kept.
        if (isBackground)
            return
        if (isError) {
            mLayoutBg.setBackgroundResource(R.drawable.bg_input_error)
        } else {
            mLayoutBg.setBackgroundResource(R.drawable.bg_input_normal)
        }
    }

    fun setVisibilityTextCode(isShow: Boolean) {
        if (isShow) {
            mTextCode.visibility = View.VISIBLE
            mTextCode.setOnClickListener {
                // mListenerCode is read at tap time, so setCodeListener may be called before or
                // after this.
                mListenerCode?.click()
            }
        } else mTextCode.visibility = View.GONE
    }
}
