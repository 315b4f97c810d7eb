/*
 * Contract for shortening an array of stack frames.
 */
package app.trace;

public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
