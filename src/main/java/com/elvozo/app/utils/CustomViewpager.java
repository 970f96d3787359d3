package com.elvozo.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager the visit detail screen pages its visit items with (layout type of ActivityVisitDetailBinding
 * and DialogDateAndSpecialtyBinding). Its callers use only ViewPager's own members.
 */
public class CustomViewpager extends ViewPager {
    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
