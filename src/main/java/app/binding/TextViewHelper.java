/*
 * Skips TextView updates that would not change anything. setTextIfChanged compares the new text
 * with what the view shows and calls setText only on a real change. textDiffers does the
 * null-aware, character-by-character comparison used for plain text.
 */
package app.binding;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewHelper {

    public static boolean textDiffers(CharSequence t1, CharSequence t2) {
        if ((t1 == null) != (t2 == null)) {
            return true;
        }
        if (t1 == null) {
            return false;
        }
        final int length = t1.length();
        if (length != t2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (t1.charAt(i) != t2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        if (charSequence != text) {
            // A null new value counts as equal to an empty displayed text, so nothing is set.
            if (charSequence == null && text.length() == 0) {
                return;
            }
            // Spanned values are compared with equals instead of the character loop.
            if (charSequence instanceof Spanned) {
                if (charSequence.equals(text)) {
                    return;
                }
            } else if (!textDiffers(charSequence, text)) {
                return;
            }
            textView.setText(charSequence);
        }
    }
}
