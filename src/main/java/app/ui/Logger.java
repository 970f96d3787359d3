/*
 * Logging facade whose methods are static but are also called through INSTANCE. Every method only
 * checks its arguments for null and writes nothing. logTrace and logVerbose check only the tag, so
 * a null message passes.
 */
package app.ui;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
  public static final Logger INSTANCE = new Logger();

  public static void logTrace(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, "tag");
  }

  public static void logDebug(String strLog) {
    Intrinsics.checkNotNullParameter(strLog, "strLog");
  }

  public static void logInfo(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
  }

  public static void logWarn(String str) {
    Intrinsics.checkNotNullParameter(str, "str");
  }

  public static void logError(String strLog) {
    Intrinsics.checkNotNullParameter(strLog, "strLog");
  }

  public static void logVerbose(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, "tag");
  }

  public static void logLong(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(message, "message");
    // Each chunk holds at most 4000 characters, and the last one may be shorter.
    int chunkSize = 4000;
    // Walks the message in chunks of chunkSize characters; nothing is printed.
    int workMax = (message.length())-1;
    // This is the start index of the final chunk. For a message of length 9000, workMax is 8999
    // and last is 8000, so the loop visits 0, 4000 and 8000 and then breaks. For an empty message
    // workMax is -1, last is -1, and the loop is skipped.
    int last = ProgressionUtilKt.getProgressionLastElement(0,workMax,chunkSize);
    if (last >= 0) {
      for (int first = 0;true; first+=chunkSize) {
        String chunk = message.substring(first,Math.min(first+chunkSize,message.length()));
        Intrinsics.checkNotNullExpressionValue(chunk,"this as java.lang.String…ing(startIndex, endIndex)");
        if(first==last)
          break;
      }
    }
  }

}
