/*
 * Lists the supported languages, each bound to a Locale, which Gson writes as the strings "0" and
 * "1" and reads back from them. toString returns the locale's language code, such as "vi" or "en",
 * not the constant's name.
 */
package vn.wellaren.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum Language {
    @Expose
    @SerializedName("0")
    VIETNAMESE(new Locale("vi")),
    @Expose
    @SerializedName("1")
    ENGLISH(new Locale("en"));
    
    public final Locale locale;

    private Language(Locale locale) {
        this.locale = locale;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    @Override
    public String toString() {
        String language = this.locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        return language;
    }
}
