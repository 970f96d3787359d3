/*
 * Builds a clickable card-style button from an inflated layout, styles it from XML attributes, and
 * passes card clicks to a registered listener. The two-argument constructor inflates the layout,
 * finds the child views in initView, and then applies the styled attributes to those views. The
 * setters later change the title, side labels, clickability and card color at runtime.
 */
package com.elvozo.app.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.elvozo.app.R

class GdrAddBottom : LinearLayout, View.OnClickListener {
    private var mText: TextView? = null
    private var mImage: ImageView? = null
    private var mCard: CardView? = null
    private var mTxtLeft: TextView? = null
    private var mTxtRight: TextView? = null
    private var onClickGdrAddBottom: OnClickGdrAddBottom? = null
    private var mContext: Context? = null
    private var mViewBackground: View? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    @SuppressLint("ResourceAsColor")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the layout's children to this LinearLayout, and initView must run
        // before the attribute values below are written to the views it finds.
        val view = inflater.inflate(R.layout.layout_add_bottom, this, true)
        this.mContext = context
        initView(view)

        // Attributes are read by index into the styleable array, so each index depends on the
        // declared attribute order of GdrAddBottom.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GdrAddBottom)
        val title = typedArray.getString(4)
        val textColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.colorBlack))
        val drawable = typedArray.getResourceId(2, R.drawable.ic_bottom_add)
        // The background is read as a color resource id and resolved through ContextCompat further
        // down, with colorGreen1 as the default.
        val background = typedArray.getResourceId(0, R.color.colorGreen1)
        val minWidth = typedArray.getDimension(6, 0f)
        val enable = typedArray.getBoolean(1, true)

        if (enable) {
            mCard?.isClickable = true
        } else {
            mCard?.isClickable = false
        }

        typedArray.recycle()

        this.mText?.text = title
        this.mText?.setTextColor(textColor)
        this.mImage?.setImageResource(drawable)
        // The dimension is in pixels and is truncated, so 120.7 becomes a minimum width of 120.
        this.mCard?.minimumWidth = minWidth.toInt()
        this.mCard?.setCardBackgroundColor(ContextCompat.getColor(context, background))
    }

    private fun initView(view: View) {
        this.mText = view.findViewById(R.id.text)
        this.mImage = view.findViewById(R.id.icon)
        this.mCard = view.findViewById(R.id.card)
        this.mTxtLeft = view.findViewById(R.id.txt_left)
        this.mTxtRight = view.findViewById(R.id.txt_right)
        this.mViewBackground = view.findViewById(R.id.view_background_gdr_add)
        // Only the card uses this view as its click listener, so onClick receives card clicks
        // alone.
        this.mCard?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card -> onClickGdrAddBottom?.onClickAdd()
        }
    }

    fun setOnToolbarListener(onClickGdrAddBottom: OnClickGdrAddBottom) {
        this.onClickGdrAddBottom = onClickGdrAddBottom
    }

    interface OnClickGdrAddBottom {
        fun onClickAdd()
    }

    fun setTitle(title: String?) {
        this.mText?.text = title
    }

    /**
     * Clears the text before applying the visibility constant, so a label shown again through this
     * method starts empty.
     */
    fun setTextLeftVisibility(visible: Int) {
        mTxtLeft?.text = ""
        mTxtLeft?.visibility = visible
    }

    /**
     * Setting text always makes the label visible, even if it was hidden before.
     */
    fun setTextLeft(text: String?) {
        mTxtLeft?.text = text
        mTxtLeft?.visibility = View.VISIBLE
    }

    fun setTextRightVisibility(visible: Int) {
        mTxtRight?.text = ""
        mTxtRight?.visibility = visible
    }

    fun setTextRight(text: String?) {
        mTxtRight?.text = text
        mTxtRight?.visibility = View.VISIBLE
    }

    /**
     * A null argument leaves clickability unchanged.
     */
    fun setEnableClick(enable: Boolean?) {
        if (enable != null) {
            this.mCard?.isClickable = enable
        }
    }

    /**
     * Takes an already resolved color value, unlike setBottomBackground.
     */
    fun setBackground(color: Int) {
        this.mCard?.setCardBackgroundColor(color)
    }

    /**
     * Takes a color resource id and resolves it before applying it to the card.
     */
    fun setBottomBackground(color: Int) {
        val background = ContextCompat.getColor(context, color)
        this.mCard?.setCardBackgroundColor(background)
    }
}
