/*
 * Builds a message dialog entirely in code. Builder collects the titles, listeners and flags,
 * create wraps them in a dialog that keeps the builder, and onCreate reads them when the dialog is
 * first shown. Because the fields are read only then, changes made to the builder after create but
 * before the first show still take effect.
 */
package vn.wellaren.core.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog

/**
 * Message dialog: title, message and either one button (single mode) or positive and negative
 * buttons (confirm mode). A button runs its listener and then dismisses the dialog.
 */
class WellarenAlertDialog private constructor(context: Context, private val builder: Builder) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = context
        val root = LinearLayout(ctx)
        root.orientation = LinearLayout.VERTICAL
        // Converts 16dp of padding to pixels, truncated: at density 2.75 this is 44 pixels, and at
        // 1.5 it is 24.
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        root.addView(WellarenTextView(ctx).apply { text = builder.title })
        root.addView(WellarenTextView(ctx).apply { text = builder.message })
        val buttons = LinearLayout(ctx)
        buttons.orientation = LinearLayout.HORIZONTAL
        if (builder.confirmMode) {
            // Confirm mode puts the negative button before the positive one in the horizontal row,
            // and singleTitle is not used.
            buttons.addView(button(builder.negativeTitle, builder.negativeListener))
            buttons.addView(button(builder.positiveTitle, builder.positiveListener))
        } else {
            // Single mode shows one button titled singleTitle, or positiveTitle when singleTitle
            // was not set, and runs the positive listener; negativeListener is not used in this
            // mode.
            buttons.addView(button(builder.singleTitle ?: builder.positiveTitle, builder.positiveListener))
        }
        root.addView(buttons)
        setContentView(root)
        // cancelable defaults to false, so a back press or an outside touch does not close the
        // dialog unless the builder enabled it.
        setCancelable(builder.cancelable)
    }

    private fun button(title: CharSequence?, listener: ((Dialog) -> Unit)?): View =
        WellarenButton(context).apply {
            text = title
            setOnClickListener {
                // The listener receives the dialog and runs before dismiss; with no listener set,
                // the button still dismisses the dialog.
                listener?.invoke(this@WellarenAlertDialog)
                dismiss()
            }
        }

    class Builder(private val context: Context) {
        internal var title: CharSequence? = null
        internal var message: CharSequence? = null
        internal var confirmMode = false
        internal var cancelable = false
        internal var positiveTitle: CharSequence? = null
        internal var negativeTitle: CharSequence? = null
        internal var singleTitle: CharSequence? = null
        internal var positiveListener: ((Dialog) -> Unit)? = null
        internal var negativeListener: ((Dialog) -> Unit)? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        /**
         * Resource-id overloads resolve the string at once with the builder's context, so the
         * stored text does not follow a later locale change.
         */
        fun setTitle(titleResId: Int) = apply { this.title = context.getString(titleResId) }
        fun setMessage(message: CharSequence?) = apply { this.message = message }
        fun setMessage(messageResId: Int) = apply { this.message = context.getString(messageResId) }
        fun setConfirmMode(confirmMode: Boolean) = apply { this.confirmMode = confirmMode }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setPositiveButtonTitle(title: CharSequence?) = apply { this.positiveTitle = title }
        fun setPositiveButtonTitle(titleResId: Int) = apply { this.positiveTitle = context.getString(titleResId) }
        fun setNegativeButtonTitle(title: CharSequence?) = apply { this.negativeTitle = title }
        fun setNegativeButtonTitle(titleResId: Int) = apply { this.negativeTitle = context.getString(titleResId) }
        fun setSingleButtonTitle(titleResId: Int) = apply { this.singleTitle = context.getString(titleResId) }
        fun setPositiveButtonListener(listener: (Dialog) -> Unit) = apply { this.positiveListener = listener }
        fun setNegativeButtonListener(listener: (Dialog) -> Unit) = apply { this.negativeListener = listener }

        /**
         * create does not show the dialog.
         */
        fun create(): WellarenAlertDialog = WellarenAlertDialog(context, this)
    }
}
