/*
 * Abstract base holding start and end state ids, custom attributes, a counter and a tag pattern.
 * Subclasses supply state application, id collection and attribute parsing. Tag matching and an
 * empty int-attribute hook are shared.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintSetBase {
    public static int UNSET = -1;
    public int endState = UNSET;
    public HashMap<String, ConstraintAttribute> customAttributes;
    public int mCounter;
    public String tagPattern;
    public int startState = UNSET;

    public abstract void applyState(HashMap<String, ViewSpline> states);

    public abstract void collectIds(HashSet<String> ids);

    // Treats the tag pattern as a regular expression; false when either side is missing.
    public boolean matchesTag(String tag) {
        String pattern = this.tagPattern;
        if (pattern != null && tag != null) {
            // String.matches needs the whole tag to match, so pattern btn.* accepts btn_ok but not
            // my_btn.
            return tag.matches(pattern);
        }
        return false;
    }

    public abstract void parseAttributes(Context context, AttributeSet attributeSet);

    /**
     * Empty default, so a subclass that does not override it ignores the values.
     */
    public void applyIntAttributes(HashMap<String, Integer> values) {
    }
}
