/*
 * Inflates the shared ad layout into this LinearLayout on construction, then keeps its layout_ads
 * child for padding and picks an ad source through GenerateAds.
 */
package com.elvozo.app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elvozo.app.R

class GdrAds : LinearLayout {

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

        loadAds()
    }

    /**
     * Takes left, right, bottom, top and reorders them for setPadding; does nothing if layout_ads
     * was not found.
     */
    fun setPaddingAds(left: Int, right: Int, bottom: Int, top: Int) {
        mLayoutAds?.setPadding(left,top,right,bottom)
    }

    private fun loadAds() {
        mLayoutAds = findViewById(R.id.layout_ads)
        val check = GenerateAds().checkTypeAds()
        val facebook = GenerateAds().getFbAds()
        // Google ads are requested unless the reported type equals the Facebook value, so a null
        // type also goes to Google.
        if (check == null || check != facebook){
            GenerateAds().getGoogleAds()
        }
    }
}
