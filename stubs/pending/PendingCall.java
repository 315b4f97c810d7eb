/* Stands in for a renamed library's pending call: the result or the error of a Callable reaches it through its listener. */
package pending;

public abstract class PendingCall {
    public abstract void onResult(Object result);

    public abstract void onError(Exception error);

    public interface Listener {
    }

    public static class ResultListener implements Listener {
        public final PendingCall this$0;

        public ResultListener(PendingCall call) {
            this$0 = call;
        }
    }
}
