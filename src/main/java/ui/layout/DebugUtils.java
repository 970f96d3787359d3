/*
 * Static helpers that format stack-frame locations and resource names as text. They return fixed
 * markers for an id of -1 and, in two of them, for a failed lookup.
 */
package ui.layout;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class DebugUtils {
    public static String getCallerLocation() {
        // Index 0 is this method's own frame, so index 1 is its caller, giving text like
        // .(Foo.java:42).
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")";
    }

    public static String getResourceName(Context context, int id) {
        try {
            // An id of -1 gives UNKNOWN, and a failed lookup for id 123 gives ?123.
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return "?" + id;
        }
    }

    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(MotionLayout motionLayout, int id) {
        // Here -1 gives UNDEFINED, and with no catch a failed lookup throws to the caller.
        if (id != -1) {
            return motionLayout.getContext().getResources().getResourceEntryName(id);
        }
        return "UNDEFINED";
    }

    public static void logStackTrace(String tag, String message, int depth) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Clamping to length - 1 keeps index i inside the array, and starting at 1 skips this
        // method's frame; depth 3 with 10 frames visits frames 1 to 3.
        int min = Math.min(depth, stackTrace.length - 1);
        String indent = " ";
        for (int i = 1; i <= min; i++) {
            StackTraceElement stackTraceElement = stackTrace[i];
            String methodName = stackTrace[i].getMethodName();
            String fileName = stackTrace[i].getFileName();
            int lineNumber = stackTrace[i].getLineNumber();
            // The indent grows by one space per frame visited.
            indent = indent + " ";
            // The assembled line is not written anywhere.
            new StringBuilder().append(message).append(indent).append(".(" + fileName + ":" + lineNumber + ") " + methodName).append(indent);
        }
    }
}
