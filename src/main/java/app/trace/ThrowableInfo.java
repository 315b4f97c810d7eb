/*
 * Holds a throwable's class name, message and stack frames, plus an optional cause of the same
 * type, so a whole cause chain can be stored.
 */
package app.trace;

import androidx.annotation.Nullable;

public final class ThrowableInfo {

    public final String className;

    public final String message;

    public final StackTraceElement[] stackTrace;

    @Nullable
    public final ThrowableInfo cause;

    public ThrowableInfo(String className, String message, StackTraceElement[] stackTrace, @Nullable ThrowableInfo cause) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
