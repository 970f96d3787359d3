package vn.wellaren.model;

import androidx.annotation.Keep;

import dl.a_2;
import dl.c_2;

import java.util.Locale;

import app.reflect.l_2;

@Keep
public enum Language {
    @a_2
    @c_2("0")
    VIETNAMESE(new Locale("vi")),
    @a_2
    @c_2("1")
    ENGLISH(new Locale("en"));
    
    public final Locale locale;

    private Language(Locale locale) {
        this.locale = locale;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    /**
     * Returns the locale's language code, "vi" or "en", not the enum constant name.
     */
    @Override
    public String toString() {
        String language = this.locale.getLanguage();
        l_2.e(language, "locale.language");
        return language;
    }
}
