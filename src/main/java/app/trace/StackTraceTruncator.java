/*
 * Caps a stack trace at 1024 frames by copying a head and a tail into a new array.
 */
package app.trace;

public final class StackTraceTruncator implements StackTraceTrimmer {

    static final int DEFAULT_MAX_FRAMES = 1024;

    public final int maxFrames;

    public StackTraceTruncator() {
        this.maxFrames = DEFAULT_MAX_FRAMES;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        // Keeps the first and the last frames, dropping the middle.
        int tailFrames = maxFrames / 2;
        // With 1024, the head and tail are 512 each. An odd cap gives the head the extra frame:
        // 1025 gives a head of 513 and a tail of 512.
        int headFrames = maxFrames - tailFrames;

        StackTraceElement[] trimmedStackTrace = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, headFrames);
        // Example: a 3000-frame trace keeps indexes 0 to 511 and 2488 to 2999.
        System.arraycopy(stackTrace, stackTrace.length - tailFrames, trimmedStackTrace, headFrames, tailFrames);

        return trimmedStackTrace;
    }
}
