/*
 * Shortens stack traces that are longer than 1024 frames. It tries each given trimmer in turn, and
 * if none brings the trace down to 1024 or fewer, it cuts the result with a truncator that keeps
 * the head and tail.
 */
package app.trace;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;

    public final StackTraceTruncator fallbackTrimmer;

    public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new StackTraceTruncator();
    }
    
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        StackTraceElement[] trimmedStackTrace = stackTrace;
        // Traces of 1024 frames or fewer skip every trimmer and are returned unchanged.
        if (trimmedStackTrace.length > StackTraceTruncator.DEFAULT_MAX_FRAMES) {
            // Each trimmer works on the original trace until one brings it under the limit.
            for (StackTraceTrimmer trimmer : trimmers) {
                if (trimmedStackTrace.length <= StackTraceTruncator.DEFAULT_MAX_FRAMES) {
                    break;
                }
                trimmedStackTrace = trimmer.trim(stackTrace);
            }
            if (trimmedStackTrace.length > StackTraceTruncator.DEFAULT_MAX_FRAMES) {
                // Example: if every trimmer leaves 1500 frames, the truncator gets the last
                // trimmer's output and returns 1024 frames.
                trimmedStackTrace = fallbackTrimmer.trim(trimmedStackTrace);
            }
            return trimmedStackTrace;
        }
        return stackTrace;
    }
}
