/*
 * Builds the whole view tree in code in onCreate: a vertical column of title, subtitle, the input
 * and a row of Close and Confirm buttons. A text watcher on the input switches Confirm on and off,
 * so the entered length is the only check before onConfirm runs.
 */
package app.payment.cvv

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import vn.wellaren.core.R
import vn.wellaren.core.widget.ClearableEditText
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView

/**
 * Asks for a saved card's CVV: title, subtitle and a field taking at most maximumCvv characters.
 * Confirm is enabled once at least minimumCvv characters are entered; it passes the code to
 * onConfirm and closes the dialog. Close dismisses without calling onConfirm.
 */
class CvvDialog(
    activity: Activity,
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val hint: CharSequence,
    private val minimumCvv: Int,
    private val maximumCvv: Int,
    private val inputType: Int,
    private val onConfirm: (String) -> Unit
) : AppCompatDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = context
        val root = LinearLayout(ctx)
        root.orientation = LinearLayout.VERTICAL
        // 16 dp converted to pixels by the screen density, e.g. 16 × 2.0 = 32 px on each side.
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        root.addView(WellarenTextView(ctx).apply { text = title })
        root.addView(WellarenTextView(ctx).apply { text = subtitle })
        val input = ClearableEditText(ctx).apply {
            hint = this@CvvDialog.hint
            inputType = this@CvvDialog.inputType
            // Assigning the array replaces any filters the field already had, so typing stops at
            // maximumCvv characters.
            filters = arrayOf(InputFilter.LengthFilter(maximumCvv))
        }
        root.addView(input)
        val buttons = LinearLayout(ctx)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttons.addView(WellarenButton(ctx).apply {
            setText(R.string.py_text_close)
            setOnClickListener { dismiss() }
        })
        val confirm = WellarenButton(ctx).apply {
            setText(R.string.py_text_ok)
            // Starts disabled because the field starts empty, and only the watcher turns it on.
            isEnabled = false
            setOnClickListener {
                // Null text is sent as an empty string, and onConfirm runs before the dialog is
                // dismissed.
                onConfirm(input.text?.toString().orEmpty())
                dismiss()
            }
        }
        buttons.addView(confirm)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The range is inclusive: with minimumCvv 3 and maximumCvv 4, lengths 3 and 4
                // enable Confirm, and the length filter stops the text from growing past 4.
                confirm.isEnabled = (s?.length ?: 0) in minimumCvv..maximumCvv
            }
        })
        root.addView(buttons)
        setContentView(root)
    }
}
