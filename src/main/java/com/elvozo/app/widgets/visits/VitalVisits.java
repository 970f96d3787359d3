/*
 * Two-line compound view (title and value) that inflates its layout into itself and sets both
 * texts from XML attributes or from the public setters. All three constructors hand off to
 * addView, which binds the views and reads the styled attributes once. setData substitutes an
 * app-wide placeholder string when the value is empty.
 */
package com.elvozo.app.widgets.visits;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

public final class VitalVisits extends LinearLayout {
    private TextView mTxtTitle;
    private TextView mTxtData;

    public VitalVisits(Context context) {
        super(context);
        addView(context, null);
    }

    @SuppressLint("ResourceAsColor")
    public VitalVisits(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addView(context, attributeSet);
    }

    public VitalVisits(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        addView(context, attributeSet);
    }

    //    Add view
    private final void addView(Context context, AttributeSet attributeSet) {
        // Inflating with this view as root makes the layout's children its own, which the lookups
        // below rely on.
        View view = View.inflate(context, R.layout.layout_vital_vistis, this);

        //        Init view
        mTxtTitle = view.findViewById(R.id.txt_title);
        mTxtData = view.findViewById(R.id.txt_data);

        //        Get styles
        TypedArray typedArray = context != null
                ? context.obtainStyledAttributes(attributeSet, R.styleable.VitalVisits)
                : null;
        if (typedArray != null) {
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attribute = typedArray.getIndex(i);

                // The cases use literal styleable indices. Texts are set directly here without
                // visibility changes, so an empty attribute leaves the line visible and blank.
                switch (attribute) {
                    // data text
                    case 1:
                        mTxtData.setText(typedArray.getString(attribute));
                        break;

                    // title text
                    case 2:
                        mTxtTitle.setText(typedArray.getString(attribute));
                        break;

                    default:
                        break;
                }
            }
            // The recycle call sits inside the null check because a TypedArray exists only when a
            // context was given.
            typedArray.recycle();
        }

    }

    public final void setData(String data) {
        if (!TextUtils.isEmpty(data)) {
            mTxtData.setText(data);
        } else {
            // Null or empty data falls back to the null-available text from the shared
            // ResourceUtils instance. If appString returns null, the text is set to null.
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            mTxtData.setText(app != null ? app.getNullAvailable() : null);
        }
    }

    public final void setTitle(String title) {
        // The title is set as given, so null or empty leaves the line visible but blank, with no
        // placeholder.
        mTxtTitle.setText(title);
    }

}
