/*
 * Extension helpers for views, image views, text input layouts and text views that write a
 * property only when the new value differs from the current one, so repeated calls with unchanged
 * state skip the write. Helpers with a nullable receiver do nothing on a null view.
 */
package vn.wellaren.core.ext

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import vn.wellaren.core.widget.WellarenImageView

fun View.gone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

fun View.invisible() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun View.visible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

/**
 * Drops any current focus before the focusable flags change; the touch-mode flag is assigned last.
 */
fun View.removeFocus() {
    clearFocus()
    isFocusable = false
    isFocusableInTouchMode = true
}

/**
 * Compares pixel content with Bitmap.sameAs, not identity; the bitmap is set when the drawable is
 * not a BitmapDrawable or holds no bitmap, and a null argument is set whenever a bitmap is
 * present, since sameAs(null) is false.
 */
fun WellarenImageView.setBitmapIfNotSame(bitmap: Bitmap?) {
    val currentBitmap = (drawable as? BitmapDrawable)?.bitmap
    if (currentBitmap == null || !currentBitmap.sameAs(bitmap)) {
        setImageBitmap(bitmap)
    }
}

/**
 * Null or empty input returns early, so this never clears a tag. A String tag differing only in
 * case, e.g. "abc" against "ABC", is kept, and a non-String tag is replaced.
 */
fun View?.tagStringExtra(tagStringExtra: String?) {
    val view = this
    if (tagStringExtra.isNullOrEmpty()) {
        return
    }
    val existingTagStringExtra = view?.tag as? String
    if (existingTagStringExtra.isNullOrEmpty() || !existingTagStringExtra
            .equals(tagStringExtra, true)
    ) {
        view?.tag = tagStringExtra
    }
}

fun TextInputLayout?.hideError() {
    val inputLayout = this
    inputLayout?.let {
        if (it.isErrorEnabled) {
            it.isErrorEnabled = false
        }
    }
}

/**
 * Null or empty error returns at once, so this never clears an error; hideError does that.
 */
fun TextInputLayout?.showError(error: String?) {
    val inputLayout = this
    if (error.isNullOrEmpty()) {
        return
    }
    // An enabled layout already showing the same text, ignoring case, returns without rewriting
    // it. For a null layout beforeError is null, equals gives false, and the safe calls below do
    // nothing.
    if (inputLayout == null || inputLayout.isErrorEnabled
    ) {
        val beforeError = inputLayout?.error?.toString()
        if (beforeError.equals(error, true)) {
            return
        }
    }
    inputLayout?.isErrorEnabled = true
    // Read again after enabling, so text matching ignoring case is left as it is.
    val afterError = inputLayout?.error?.toString()
    if (!afterError.equals(error, true)) {
        inputLayout?.error = error
    }
}

/**
 * Whitespace-only text counts as empty, e.g. "  " is replaced. A null view gives "null" from
 * toString(), which is not empty, so nothing is set.
 */
fun AppCompatTextView?.textIfEmpty(newText: String? = "") {
    val view = this
    if (view?.text.toString().trim().isEmpty()) {
        view?.text = newText
    }
}
