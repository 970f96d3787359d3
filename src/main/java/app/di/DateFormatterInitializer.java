/*
 * Lazy provider that builds the SDK's configured Gson instance.
 */
package app.di;

import kotlin.jvm.internal.Lambda;

import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;

public final class DateFormatterInitializer extends Lambda implements Function0 {

  public final Object invoke() {
    // Dates use second precision with no zone, only @Expose fields are (de)serialized, and parsing
    // is lenient.
    GsonBuilder builder = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").excludeFieldsWithoutExposeAnnotation().setLenient();
    // Complex map keys are written as structured JSON, and NaN or infinities are written instead
    // of being rejected.
    return builder.enableComplexMapKeySerialization().serializeSpecialFloatingPointValues().create();
  }

  public static final DateFormatterInitializer instance = new DateFormatterInitializer();

  public DateFormatterInitializer() {
    super(0);
  }
}
