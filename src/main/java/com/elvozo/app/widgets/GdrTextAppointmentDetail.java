/*
 * Builds a compound appointment-detail row: a title text, a data text, a link text and two
 * optional images inside a padded LinearLayout, all inflated from layout_appointment_text into
 * this RelativeLayout. Each constructor routes into the private addView, which wires the children,
 * reads the GdrTextAppointment XML attributes and only then applies padding, so XML settings form
 * the starting state that the public setters can later overwrite. Taps on either image or on the
 * link arrive at onClick, which forwards them to the single OnClickButton registered through
 * setListener; until one is set, taps do nothing.
 */
package com.elvozo.app.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.R;
import com.elvozo.app.utils.PostUtils;

import display.DisplayUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GdrTextAppointmentDetail extends RelativeLayout implements View.OnClickListener {

    /**
     * Callback for the three tappable children, as dispatched by onClick: clickButton1 for img1,
     * clickButton2 for img2 and clickTextLink for txt_link.
     */
    public interface OnClickButton {
        void clickButton1();
        void clickButton2();
        void clickTextLink();
    }

    private LinearLayout mFrame;
    private TextView mTxtName, mTxtData, mTxtLink;
    private ImageView mImg1, mImg2;
    /**
     * Receiver of taps; it stays null until setListener is called, and setListener rejects null,
     * so once set it cannot be cleared through this class.
     */
    private OnClickButton mListener;
    /**
     * Frame padding in pixels. addView seeds these from 10 dp left/right and 12 dp top/bottom,
     * lets XML attributes replace them, and applies them once after parsing; setPaddingView later
     * writes straight to mFrame and does not update these fields.
     */
    private int paddingRightDefault;
    private int paddingLeftDefault;
    private int paddingTopDefault;
    private int paddingBottomDefault;

    public GdrTextAppointmentDetail(Context context) {
        super(context);
        addView(context, null);
    }

    @SuppressLint("ResourceAsColor")
    public GdrTextAppointmentDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        addView(context, attrs);
    }

    public GdrTextAppointmentDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(context, attrs);
    }

    @SuppressLint({"Recycle", "CustomViewStyleable"})
    private void addView(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search its own subtree; they must run before any attribute handling touches the
        // children.
        View idView = inflate(context, R.layout.layout_appointment_text, this);
        mTxtName = (TextView) idView.findViewById(R.id.txt_name);
        mTxtData = (TextView) idView.findViewById(R.id.txt_data);
        mTxtLink = (TextView) idView.findViewById(R.id.txt_link);
        mImg1 = (ImageView) idView.findViewById(R.id.img1);
        mImg2 = (ImageView) idView.findViewById(R.id.img2);
        mFrame = (LinearLayout) idView.findViewById(R.id.view_info);
        // This view is the click listener for all three tappable children, and onClick tells them
        // apart by resource id.
        mImg1.setOnClickListener(this);
        mImg2.setOnClickListener(this);
        mTxtLink.setOnClickListener(this);
        final DisplayUtil utils = DisplayUtil.INSTANCE;
        // Defaults come from DisplayUtil.dpToPx with 10 dp and 12 dp; the padding attributes
        // handled in the loop below replace them.
        paddingRightDefault = utils.dpToPx(10f, context);
        paddingLeftDefault = utils.dpToPx(10f, context);
        paddingTopDefault = utils.dpToPx(12f, context);
        paddingBottomDefault = utils.dpToPx(12f, context);
        // getIndexCount and getIndex cover only attributes that were actually set, so the loop
        // visits each given attribute once and untouched ones keep the layout's defaults. With no
        // context or no TypedArray the parsing is skipped.
        TypedArray typedArray = context == null ? null : context.obtainStyledAttributes(attrs, R.styleable.GdrTextAppointment);
        Integer countAttTypedArray = typedArray == null ? null : typedArray.getIndexCount();
        if (countAttTypedArray != null)
            for (int i = 0; i < countAttTypedArray; i++) {
                int index = typedArray.getIndex(i);
                // A missing resource id falls back to R.color.transparent.
                if (index == R.styleable.GdrTextAppointment_background_img)
                    mFrame.setBackgroundResource(typedArray.getResourceId(index, R.color.transparent));
                else if (index == R.styleable.GdrTextAppointment_drawable1) {
                    // Supplying a drawable forces the image visible; no attribute hides an image,
                    // because visible_drawable1 and visible_drawable2 act only when true.
                    mImg1.setVisibility(View.VISIBLE);
                    mImg1.setImageResource(typedArray.getResourceId(index, R.color.transparent));
                }else if (index == R.styleable.GdrTextAppointment_drawable2) {
                    mImg2.setVisibility(View.VISIBLE);
                    mImg2.setImageResource(typedArray.getResourceId(index, R.color.transparent));
                }else if (index == R.styleable.GdrTextAppointment_visible_drawable1) {
                    if (typedArray.getBoolean(index, false))
                        mImg1.setVisibility(View.VISIBLE);
                }else if (index == R.styleable.GdrTextAppointment_visible_drawable2) {
                    if (typedArray.getBoolean(index, false))
                        mImg2.setVisibility(View.VISIBLE);
                }else if (index == R.styleable.GdrTextAppointment_gravity_center) {
                    // gravity_center turns the row into a centred icon pair: the frame centres its
                    // children, the data text is removed from layout with GONE, and both images
                    // get fixed 35 dp squares, with a 5 dp left margin on img1 and a 5 dp right
                    // margin on img2. Replacing their layout params discards whatever sizes the
                    // inflated layout gave them.
                    if (typedArray.getBoolean(index, false)) {
                        int margin = utils.dpToPx(5f, context);
                        int size = utils.dpToPx(35f, context);
                        mFrame.setGravity(Gravity.CENTER);
                        mTxtData.setVisibility(View.GONE);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(size, size);
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(size, size);
                        params1.setMargins(margin, 0, 0, 0);
                        params2.setMargins(0, 0, margin, 0);
                        mImg1.setLayoutParams(params1);
                        mImg2.setLayoutParams(params2);
                    }
                }else if (index == R.styleable.GdrTextAppointment_textHint)
                    mTxtName.setText(typedArray.getString(index));
                else if (index == R.styleable.GdrTextAppointment_text_data)
                    mTxtData.setText(typedArray.getString(index));
                else if (index == R.styleable.GdrTextAppointment_color_data)
                    mTxtData.setTextColor(typedArray.getColor(index, ContextCompat.getColor(context, R.color.black)));
                else if (index == R.styleable.GdrTextAppointment_color_hint)
                    mTxtName.setTextColor(typedArray.getColor(index, ContextCompat.getColor(context, R.color.black)));
                else if (index == R.styleable.GdrTextAppointment_paddingLeft)
                    paddingLeftDefault = typedArray.getDimensionPixelSize(index, paddingLeftDefault);
                else if (index == R.styleable.GdrTextAppointment_paddingRight)
                    paddingRightDefault = typedArray.getDimensionPixelSize(index, paddingRightDefault);
                else if (index == R.styleable.GdrTextAppointment_paddingTop)
                    paddingTopDefault = typedArray.getDimensionPixelSize(index, paddingTopDefault);
                else if (index == R.styleable.GdrTextAppointment_paddingBottom)
                    paddingBottomDefault = typedArray.getDimensionPixelSize(index, paddingBottomDefault);
            }
        // Recycling hands the TypedArray back to the system, so it must come after the last read
        // from it.
        if (typedArray != null)
            typedArray.recycle();
        // Padding is applied once, after the loop, so the position of the padding attributes in
        // XML does not affect the result.
        mFrame.setPadding(paddingLeftDefault, paddingTopDefault, paddingRightDefault, paddingBottomDefault);
    }

    @Override
    public void onClick(View v) {
        // A null view yields no id and is ignored; ids that match none of the three children are
        // ignored as well.
        Integer id = v == null ? null : v.getId();
        if (id == null)
            return;
        else if (R.id.img1 == id) {
            if (mListener != null)
                mListener.clickButton1();
        }else if (R.id.img2 == id) {
            if (mListener != null)
                mListener.clickButton2();
        }else if (R.id.txt_link == id) {
            if (mListener != null)
                mListener.clickTextLink();
        }
    }

    /**
     * Null leaves the current background untouched; a non-null value is used as a drawable
     * resource id.
     */
    public final void setBackground(Integer drawable) {
        if (drawable != null)
            mFrame.setBackgroundResource(drawable);
    }

    public final void setColorData(int color) {
        mTxtData.setTextColor(color);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or names like "red", and
     * throws IllegalArgumentException for anything it cannot parse.
     */
    public final void setColorData(String color) {
        mTxtData.setTextColor(Color.parseColor(color));
    }

    public final void setColorTitle(int color) {
        mTxtName.setTextColor(color);
    }

    public final void setColorTitle(String color) {
        mTxtName.setTextColor(Color.parseColor(color));
    }

    public final void setDrawable1(int drawable) {
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(drawable);
    }

    public final void setDrawable2(int drawable) {
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(drawable);
    }

    public final void setHint(String text) {
        mTxtName.setText(text);
    }

    /**
     * Replaces any earlier listener; Intrinsics.checkNotNullParameter throws if the listener is
     * null.
     */
    public final void setListener(final OnClickButton listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }

    /**
     * Arguments arrive as top, bottom, left, right and are reordered into setPadding's left, top,
     * right, bottom; for example, setPaddingView(1, 2, 3, 4) gives left 3, top 1, right 4 and
     * bottom 2.
     */
    public final void setPaddingView(int top, int bottom, int left, int right) {
        mFrame.setPadding(left, top, right, bottom);
    }

    /**
     * Null or empty text hides the data text. Otherwise the plain text is set first, then handed
     * with the view to PostUtils.INSTANCE.formatHTML, and then the view is shown.
     */
    public final void setText(String value) {
        mTxtData.setText(value);
        boolean checkValue = value == null ? true : value.length() == 0;
        if(!checkValue) {
            PostUtils.INSTANCE.formatHTML(mTxtData, value);
            mTxtData.setVisibility(View.VISIBLE);
        } else
            mTxtData.setVisibility(View.GONE);
    }

    /**
     * The underline flag is only ever added, so passing false does not remove an underline set by
     * an earlier call. Null or empty text hides the link; any other text leaves it visible.
     */
    public final void setTextLink(String value, boolean underLine) {
        if (underLine)
            mTxtLink.setPaintFlags(mTxtLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTxtLink.setText(value);
        mTxtLink.setVisibility(View.VISIBLE);
        boolean checkValue = value == null ? true : value.length() == 0;
        if (!checkValue)
            mTxtLink.setVisibility(View.VISIBLE);
        else mTxtLink.setVisibility(View.GONE);
    }

    public final void setTitle(String value) {
        mTxtName.setText(value);
    }

    /**
     * ORs the underline flag into the existing paint flags, so the other flags are kept and
     * repeated calls change nothing more.
     */
    public final void setUnderLineTextData() {
        mTxtData.setPaintFlags(mTxtData.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Expects a View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public final void setVisibleDrawable1(int visible) {
        mImg1.setVisibility(visible);
    }

    public final void setVisibleDrawable2(int visible) {
        mImg2.setVisibility(visible);
    }
}
