/*
 * Loads a ColorStateList by resource id. From API 23 it defers to Context.getColorStateList. Below
 * API 23 it first checks a static per-Context cache keyed by resource id, then inflates the XML
 * with the context's theme, and stores the result with the Configuration it was made under. If
 * neither yields a list, it falls back to ContextCompat. Cache reads and writes all go through
 * cacheLock, and each thread reuses its own TypedValue for the color-versus-XML check.
 */
package app.colors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public final class TintColorCache {
    // isColorValue reuses one TypedValue per thread rather than allocating one per lookup, and
    // each call overwrites its contents.
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    // WeakHashMap holds its Context keys weakly, so a context's entries can go away once nothing
    // else refers to it; neither this map nor SparseArray is synchronized, hence cacheLock.
    public static final WeakHashMap<Context, SparseArray<CachedColors>> colorCache = new WeakHashMap<>(0);
    public static final Object cacheLock = new Object();

    public static ColorStateList loadColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        // Pre-M path: a cached list that matches the current configuration wins, then a fresh
        // inflation that gets cached, then the library fallback.
        ColorStateList cachedColorStateList = getCachedColorStateList(context, resId);
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        ColorStateList inflated = inflateColorStateList(context, resId);
        if (inflated != null) {
            cacheColorStateList(context, resId, inflated);
            return inflated;
        }
        // Reached for plain color values or failed XML parsing; nothing is cached on this path.
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    public static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (cacheLock) {
            SparseArray<CachedColors> sparseArray = colorCache.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColors cachedColors = sparseArray.get(resId);
                if (cachedColors != null) {
                    // Entries are only valid for the configuration they were inflated under.
                    if (cachedColors.configuration.equals(context.getResources().getConfiguration())) {
                        return cachedColors.colors;
                    }
                    // Removing the stale entry means the next load inflates again and stores a
                    // list for the new configuration.
                    sparseArray.remove(resId);
                }
            }
            return null;
        }
    }

    public static void cacheColorStateList(Context context, int resId, ColorStateList colorStateList) {
        synchronized (cacheLock) {
            SparseArray<CachedColors> sparseArray = colorCache.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                colorCache.put(context, sparseArray);
            }
            // SparseArray.append falls back to put when resId is not above the largest key, so an
            // existing entry for the same resId is replaced rather than duplicated.
            sparseArray.append(resId, new CachedColors(colorStateList, context.getResources().getConfiguration()));
        }
    }

    public static TypedValue obtainTypedValue() {
        TypedValue typedValue = typedValueCache.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        typedValueCache.set(typedValue2);
        return typedValue2;
    }

    public static ColorStateList inflateColorStateList(Context context, int resId) {
        if (isColorValue(context, resId)) {
            // A direct color value has no XML to parse, so null sends the caller to the
            // ContextCompat fallback.
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(resId);
        try {
            return ColorStateListInflaterCompat.createFromXml(resources, xml, context.getTheme());
        } catch (Exception e) {
            // Any parse error becomes null; the finally block closes the parser on both paths.
            return null;
        } finally {
            xml.close();
        }
    }

    public static boolean isColorValue(Context context, int resId) {
        Resources resources = context.getResources();
        TypedValue value = obtainTypedValue();
        // Passing true resolves references, so an id that points to another resource is judged by
        // its final value.
        resources.getValue(resId, value, true);
        // Every color int format lies between the first and last color type constants, so one
        // range test covers them all.
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    // Pairs a list with the Configuration it was inflated under, so a later lookup can tell
    // whether the entry still applies.
    public static class CachedColors {
        public final ColorStateList colors;
        public final Configuration configuration;

        public CachedColors(ColorStateList colorStateList, Configuration configuration) {
            this.colors = colorStateList;
            this.configuration = configuration;
        }
    }
}
