/*
 * Compound view that inflates a three-line layout (title, data, description) into itself and fills
 * it from XML attributes or from setters. Each constructor hands off to addView, which binds the
 * three TextViews, applies bold flags, texts and pixel sizes from the styled attributes, then
 * recycles them. Every text goes through data(), so an empty value hides its line. setDescription
 * reads the current title and data texts, so it should be called after setTitle and setData.
 */
package com.elvozo.app.widgets.visits;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvozo.app.R;

import display.DisplayUtil;

public final class TextViewVisits extends RelativeLayout {
    private TextView mTxtData;
    private TextView mTxtTitle;
    private TextView mTxtDes;

    public TextViewVisits(Context context) {
        super(context);
        addView(context, null);
    }

    @SuppressLint("ResourceAsColor")
    public TextViewVisits(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addView(context, attributeSet);
    }

    public TextViewVisits(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        addView(context, attributeSet);
    }

    //    Add view
    private final void addView(Context context, AttributeSet attributeSet) {
        // Inflating with this view as root attaches the layout's children directly to it, and the
        // findViewById lookups below depend on that.
        View view = View.inflate(context, R.layout.layout_data_visits, this);

        //        Init view
        mTxtTitle = view.findViewById(R.id.txt_title);
        mTxtData = view.findViewById(R.id.txt_data);
        mTxtDes = view.findViewById(R.id.txt_description);

        //        Get styles
        TypedArray typedArray = context != null
                ? context.obtainStyledAttributes(attributeSet, R.styleable.TextViewVisits)
                : null;

        // getIndexCount covers only attributes actually given in XML, so a line whose text
        // attribute is absent keeps its layout default instead of being hidden.
        if (typedArray != null) {
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attribute = typedArray.getIndex(i);

                // The cases compare against literal styleable indices. setTypeface(null, BOLD)
                // changes only the style, not the font family.
                switch (attribute) {
                    // bold data
                    case 1:
                        if (typedArray.getBoolean(attribute, false)) {
                            mTxtData.setTypeface(null, Typeface.BOLD);
                        }
                        break;

                    // bold title
                    case 2:
                        if (typedArray.getBoolean(attribute, false)) {
                            mTxtTitle.setTypeface(null, Typeface.BOLD);
                        }
                        break;

                    // data text
                    case 3:
                        data(mTxtData, typedArray.getString(attribute));
                        break;

                    // description text
                    case 5:
                        data(mTxtDes, typedArray.getString(attribute));
                        break;

                    // title text
                    case 6:
                        data(mTxtTitle, typedArray.getString(attribute));
                        break;

                    default:
                        break;
                }
            }
        }

//        Get size
        Integer titleSize = typedArray != null ? typedArray.getDimensionPixelSize(7, 0) : null;
        Integer dataSize = typedArray != null ? typedArray.getDimensionPixelSize(4, 0) : null;
        // Both sizes must be read before recycle, because the TypedArray may not be used once
        // recycled.
        if (typedArray != null) {
            typedArray.recycle();
        }

        // getDimensionPixelSize defaults to 0, so a missing size leaves the layout's text size
        // alone. A given size is applied in raw pixels: for example, 16sp at a scaled density of 2
        // arrives as 32 and is set as 32px.
        if (titleSize != null && titleSize > 0) {
            mTxtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) titleSize);
        }

        if (dataSize != null && dataSize > 0) {
            mTxtData.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) dataSize);
        }
    }

    //    Data
    private final TextView data(TextView textView, String data) {
        // TextUtils.isEmpty treats null and "" alike, so both collapse the line with GONE, which
        // frees its space instead of leaving a blank gap.
        if (!TextUtils.isEmpty(data)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data);
        } else {
            textView.setVisibility(View.GONE);
        }

        return textView;
    }

    //    Set data
    public final void setData(String data) {
        data(mTxtData, data);
    }

    //    Description
    public final void setDescription(String data) {
        // add top padding only when something is shown above the description
        if (!(TextUtils.isEmpty(mTxtData.getText()) && TextUtils.isEmpty(mTxtTitle.getText()))
                && !TextUtils.isEmpty(data)) {
            // 10dp is converted with the current display density, for example 10 × 2.0 = 20px.
            // getText reflects earlier setTitle and setData calls, so the order of calls decides
            // whether this gap appears.
            mTxtDes.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F,
                    getResources().getDisplayMetrics()), 0, 0);
        }
        data(mTxtDes, data);
    }

    //    Title
    public final void setTitle(String title) {
        data(mTxtTitle, title);
    }

}
