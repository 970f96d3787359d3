/*
 * A LinearLayoutManager that always reports it cannot scroll vertically.
 */
package com.elvozo.app.dialog.testmethod

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
