/*
 * Pager adapter base where each page is a freshly inflated view from getLayoutId, bound by
 * subclasses through bindData and setListener, and used as its own page key.
 */
package com.elvozo.app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class BasePagerAdapter(context: Context?) : PagerAdapter() {
    /**
     * A null context fails this non-null cast, so construction requires a context.
     */
    private val layoutInflater: LayoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so the view can be added explicitly on the next line.
        val view = layoutInflater.inflate(getLayoutId(), container, false)
        container.addView(view)
        bindData(view, position)
        setListener()
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    abstract fun bindData(view: View, position: Int)
    abstract fun setListener()
    abstract fun getLayoutId(): Int
}
