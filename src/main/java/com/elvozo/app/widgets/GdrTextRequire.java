/*
 * Shows a title with an optional required-field marker, both inflated from layout_title into this
 * LinearLayout. The constructor reads the GdrTextRequire attributes once to set the title and
 * possibly reveal the marker, and setTextTitle and setRequired change them afterwards.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvozo.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class GdrTextRequire extends LinearLayout {
    private TextView mTxtTitle, mTxtRequired;

    /**
     * This is the only constructor, and it throws when attrs is null, so the view can only be
     * built with an attribute set, such as the one layout inflation supplies.
     */
    public GdrTextRequire(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        addView(context, attrs);
    }

    private final void addView(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.layout_title, this);
        mTxtTitle = (TextView) view.findViewById(R.id.text_title);
        mTxtRequired = (TextView) view.findViewById(R.id.text_required);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GdrTextRequire);
        int totalAttr = typedArray.getIndexCount();
        for (int i = 0; i < totalAttr; i ++) {
            int index = typedArray.getIndex(i);
            // A true required attribute shows the marker; false leaves whatever visibility
            // layout_title gives it.
            if (index == R.styleable.GdrTextRequire_required) {
                if (typedArray.getBoolean(index, false))
                    mTxtRequired.setVisibility(View.VISIBLE);
            } else if (index == R.styleable.GdrTextRequire_text_title)
                mTxtTitle.setText(typedArray.getString(index));
        }
        typedArray.recycle();
    }

    /**
     * Only Boolean.TRUE shows the marker; false and null both hide it with GONE, which also frees
     * its space.
     */
    public final void setRequired(Boolean required) {
        if (Intrinsics.areEqual(required, true))
            mTxtRequired.setVisibility(View.VISIBLE);
        else
            mTxtRequired.setVisibility(View.GONE);
    }

    public final void setTextTitle(String value) {
        mTxtTitle.setText(value);
    }
}
