package vn.wellaren.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout

/** The SDK's text view. */
open class WellarenTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)

/** The SDK's button. */
open class WellarenButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)

/** The SDK's image view. */
open class WellarenImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)

/** Text field whose text can be cleared with clear(). */
open class ClearableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    fun clear() {
        setText("")
    }

    /** This stand-in draws no clear icon, so there is nothing to show or hide. */
    fun showClearIcon(show: Boolean) {}
}

/** TextInputLayout that keeps the field's own background when an error is shown or cleared. */
open class RetainBackgroundTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {
    override fun setError(errorText: CharSequence?) {
        val background = editText?.background
        super.setError(errorText)
        if (background != null) editText?.background = background
    }
}
