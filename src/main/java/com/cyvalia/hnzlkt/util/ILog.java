/*
 * A debug logger that prefixes each message with the calling class file, line number and method,
 * read from the current thread's stack trace, and writes it through Log.d. DEBUG and TAG are
 * static state shared by all callers and set by init; with DEBUG false nothing is printed. Plain
 * messages longer than 4000 characters are split across several entries. The JSON type is
 * pretty-printed inside a bordered block.
 */
package com.cyvalia.hnzlkt.util;

import android.text.TextUtils;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ILog {
    private static final int JSON_INDENT = 4;
    /**
     * The caller's fixed stack depth, counted from inside print(int, String, String). Adding or
     * removing a wrapper between a public method and that call moves the reported frame.
     */
    private static final int STACK_TRACE_INDEX = 4;
    private static final int MAX_LENGTH = 4000;
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static final String SUFFIX = ".java";

    private static boolean DEBUG = true;
    private static String TAG = "iTwo_LOG";

    public static void init(boolean debug) {
        ILog.DEBUG = debug;
    }

    public static void init(boolean debug, String tag) {
        ILog.DEBUG = debug;
        ILog.TAG = tag;
    }

    public static void d(Object msg) {
        if (msg == null) {
            return;
        }
        // This overload reads the trace directly, one frame shallower than the String overloads,
        // so it uses the index minus one. A null msg logs nothing.
        print(LogType.D, Thread.currentThread().getStackTrace()[STACK_TRACE_INDEX - 1], TAG, msg.toString());
    }

    public static void d(String msg) {
        // A String argument selects this overload over d(Object). A null or empty msg is logged as
        // an empty string.
        print(LogType.D, TAG, msg);
    }

    public static void d(String tag, String msg) {
        print(LogType.D, tag, msg);
    }

    public static void print(int logType, String msg) {
        print(logType, TAG, msg);
    }

    public static void print(int logType, String tag, String msg) {
        // When reached through d(String) or print(int, String), index 4 lands on the external
        // caller. When called directly, the same index reports a frame one level further out.
        print(logType, Thread.currentThread().getStackTrace()[STACK_TRACE_INDEX], tag, msg);
    }

    /**
     * Logs using the first stack frame whose class name equals objStr. A value from
     * Object.toString() such as "com.a.Foo@1b2c" is cut at '@' to its class name. Nothing is
     * logged when DEBUG is off, objStr is empty, or no frame matches.
     */
    public static void d(String objStr, String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        if (TextUtils.isEmpty(objStr)) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        StackTraceElement[] traceElements = Thread.currentThread().getStackTrace();
        if (objStr.contains("@")) {
            objStr = objStr.split("@")[0];
        }

        if (traceElements != null) {
            for (StackTraceElement e : traceElements) {
                if (e.getClassName().equals(objStr)) {
                    print(LogType.D, e, tag, msg);
                    break;
                }
            }
        }
    }

    /**
     * An empty flag falls back to TAG, and an empty or null msg becomes an empty string.
     */
    public static void print(int logType, StackTraceElement trace, String flag, String msg) {
        if (!DEBUG) {
            return;
        }
        if (trace == null) {
            return;
        }
        flag = TextUtils.isEmpty(flag) ? TAG : flag;
        msg = TextUtils.isEmpty(msg) ? "" : msg;

        String[] contents = wrapperContent(trace, flag, msg);
        String tag = contents[0];
        String msgs = contents[1];
        String headString = contents[2];

        // Only JSON has its own branch. D and any other int go to printDefault, which always logs
        // at debug level.
        switch (logType) {
            case LogType.JSON:
                printJson(tag, msgs, headString);
                break;
            default:
                printDefault(logType, tag, headString + msgs);
                break;
        }
    }

    /**
     * @param trace 堆栈信息
     * @param flag  标记
     * @param msg   内容
     * @return contents[0] ---> tag
     * contents[1] ---> msgs
     * contents[2] ---> headString
     */
    private static String[] wrapperContent(StackTraceElement trace, String flag, String msg) {
        String tag = flag;
        String className = trace.getClassName();
        String[] classNameInfo = className.split("\\.");
        if (classNameInfo.length > 0) {
            className = classNameInfo[classNameInfo.length - 1] + SUFFIX;
        }

        if (className.contains("$")) {
            className = className.split("\\$")[0] + SUFFIX;
        }

        String methodName = trace.getMethodName();
        int lineNumber = trace.getLineNumber();

        // Negative line numbers, which the trace uses when the line is unknown, are shown as 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }
        String headString = "[ (" + className + ":" + lineNumber + ")#" + methodName + " ] ";
        String msgs = msg;
        String[] contents = {tag, msgs, headString};

        return contents;
    }

    private static void printDefault(int logType, String tag, String sub) {
        int index = 0;
        // Logs 4000-character entries, then the remainder: 9000 characters give two full chunks
        // and a final 1000. A length that is an exact multiple, such as 8000, ends with an empty
        // entry.
        int countOfSub = sub.length() / MAX_LENGTH;

        if (countOfSub > 0) {
            for (int i = 0; i < countOfSub; i++) {
                String sample = sub.substring(index, index + MAX_LENGTH);
                Log.d(tag, sample);
                index += MAX_LENGTH;
            }
            Log.d(tag, sub.substring(index, sub.length()));
        } else {
            Log.d(tag, sub);
        }
    }

    /**
     * 选择 Log 打印方式,目前只支持 debug
     *
     * @param logType log类型
     * @param tag     tag
     * @param msg     log内容
     */
    private static void basePrint(int logType, String tag, String msg) {
        // Only LogType.D prints; any other value is ignored.
        switch (logType) {
            case LogType.D:
                Log.d(tag, msg);
                break;
        }
    }

    /**
     * Holds constants only; SOURCE retention keeps the annotation out of compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogType {
        int D = 2;
        int JSON = 7;
    }

    private static void printJson(String tag, String msg, String headString) {
        String message;
        try {
            // Only text starting with '{' or '[' is parsed and re-indented by 4 spaces. Other
            // text, or invalid JSON, is printed as given. Leading whitespace also skips parsing.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(JSON_INDENT);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }

        printLine(tag, true);
        // The head goes on its own line. Each line is then logged with a border prefix between the
        // top and bottom border lines.
        message = headString + LINE_SEPARATOR + message;
        String[] lines = message.split(LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "║ " + line);
        }
        printLine(tag, false);
    }

    private static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.d(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }

}
