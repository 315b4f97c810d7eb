/* Stands in for a renamed library's pending call: the result or the error of a Callable reaches it through its listener. */
package pending;

public abstract class PendingCall {
    public abstract void onResult(Object result);

    public abstract void onError(Exception error);

    public interface Listener {
    }

    public static class ResultListener implements Listener {
        public final PendingCall pendingCall;

        public ResultListener(PendingCall call) {
            this.pendingCall = call;
        }
    }
}
