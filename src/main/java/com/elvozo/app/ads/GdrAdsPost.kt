/*
 * Inflates layout_ads_gdr into this LinearLayout from either constructor, then loadAds stores the
 * layout_ads child and chooses an ad source through GenerateAds.
 */
package com.elvozo.app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elvozo.app.R

class GdrAdsPost : LinearLayout {

    private var mLayoutAds: LinearLayout? = null

    constructor(context: Context):super(context) {
        addViews(context)
    }

    @SuppressLint("ResourceAsColor")
    constructor(context: Context, attrs: AttributeSet):super(context, attrs) {
        addViews(context)

        val a = context.obtainStyledAttributes(attrs, R.styleable.ThemeAds)
        try{
            for (i in 0 until a.indexCount){

            }
        }finally {
            a.recycle()
        }
    }

    private fun addViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_ads_gdr, null).apply {
            addView(this)
        }

        // Must follow addView: findViewById searches this view's children, so layout_ads is only
        // reachable once the inflated layout is attached.
        loadAds()
    }

    fun setPaddingAds(left: Int, right: Int, bottom: Int, top: Int) {
        // Argument order is left, right, bottom, top, mapped onto setPadding's left, top, right,
        // bottom.
        mLayoutAds?.setPadding(left,top,right,bottom)
    }

    private fun loadAds() {
        mLayoutAds = findViewById(R.id.layout_ads)
        val check = GenerateAds().checkTypeAds()
        val facebook = GenerateAds().getFbAds()
        // Only a non-null type equal to the Facebook value skips the Google request.
        if (check == null || check != facebook){
            GenerateAds().getGoogleAds()
        }
    }

}
