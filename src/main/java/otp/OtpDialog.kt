package otp

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import vn.wellaren.core.R
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenTextView

/**
 * Asks for the OTP the bank sent: a title, an "enter code" label and one input field taking at
 * most maxCodeLength characters (as CvvDialog). The confirm button, enabled once at least
 * minCodeLength characters are entered, hands the code to onCodeEntered and closes the dialog;
 * closing it otherwise sends nothing.
 */
class OtpDialog(
    activity: Activity,
    private val title: String,
    private val enterCode: String,
    private val hint: String,
    private val minCodeLength: Int,
    private val maxCodeLength: Int,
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
            this.hint = this@OtpDialog.hint
            this.inputType = this@OtpDialog.inputType
            filters = arrayOf(InputFilter.LengthFilter(maxCodeLength))
        }
        root.addView(input)
        val confirm = WellarenButton(ctx).apply {
            setText(R.string.py_text_ok)
            isEnabled = false
            setOnClickListener {
                onCodeEntered(input.text.toString())
                dismiss()
            }
        }
        root.addView(confirm)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                confirm.isEnabled = (s?.length ?: 0) in minCodeLength..maxCodeLength
            }
        })
        setContentView(root)
    }
}
