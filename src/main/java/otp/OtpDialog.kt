package otp

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import vn.wellaren.core.R
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView

/**
 * Asks for the OTP the bank sent: a title, an "enter code" label and one input field of at most
 * maxCodeLength characters (its hint cut to maxHintLength). The confirm button hands the entered
 * code to onCodeEntered and closes the dialog; closing it otherwise sends nothing.
 */
class OtpDialog(
    activity: Activity,
    private val title: String,
    private val enterCode: String,
    private val hint: String,
    private val maxCodeLength: Int,
    private val maxHintLength: Int,
    private val inputType: Int,
    private val onCodeEntered: (String) -> Unit
) : AppCompatDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = context
        val root = LinearLayout(ctx)
        root.orientation = LinearLayout.VERTICAL
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        root.addView(WellarenTextView(ctx).apply { text = title })
        root.addView(WellarenTextView(ctx).apply { text = enterCode })
        val input = EditText(ctx).apply {
            this.hint = this@OtpDialog.hint.take(maxHintLength)
            this.inputType = this@OtpDialog.inputType
            filters = arrayOf(InputFilter.LengthFilter(maxCodeLength))
        }
        root.addView(input)
        root.addView(WellarenButton(ctx).apply {
            setText(R.string.py_text_ok)
            setOnClickListener {
                onCodeEntered(input.text.toString())
                dismiss()
            }
        })
        setContentView(root)
    }
}
