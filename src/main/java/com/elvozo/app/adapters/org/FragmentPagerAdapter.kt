/*
 * Feeds a fixed list of pages to a ViewPager and casts each entry to Fragment, so every element of
 * pages must be a Fragment.
 */
package com.elvozo.app.adapters.org

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.ArrayList

/**
 * fm is force-unwrapped, so a null manager throws at construction.
 */
class FragmentPagerAdapter<T> (fm: FragmentManager?, private val pages: List<T>) : androidx.fragment.app.FragmentPagerAdapter(fm!!) {
    override fun getItem(position: Int): Fragment {
        return pages[position] as Fragment
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
