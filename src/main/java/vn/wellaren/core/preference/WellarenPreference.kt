/*
 * Runs action on one editor, then persists with commit, which blocks until written, when sync is
 * true, or with apply otherwise.
 */
package vn.wellaren.core.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
internal fun SharedPreferences.save(sync: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    edit().apply {
        action()
        if(sync){
            commit()
        }else{
            apply()
        }
    }
}
