package vn.wellaren.core.ext

import android.content.Context
import android.content.res.Configuration
import java.net.URLEncoder
import vn.wellaren.model.Language

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

/** A context whose resources use the language's locale. */
fun Context.wrap(language: Language): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(language.locale)
    return createConfigurationContext(configuration)
}

/** Runs the block; a throwable from it goes to onError (ignored by default). */
fun tryBlock(block: () -> Unit, onError: (Throwable) -> Unit = {}) {
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
}

/** Form-encodes the map as key=value pairs joined by '&'. */
fun Map<String, String>.toEncodedUrl(): String =
    entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

/** Letters (any script) and spaces only, not blank. */
fun String.isValidName(): Boolean = isNotBlank() && all { it.isLetter() || it == ' ' }
