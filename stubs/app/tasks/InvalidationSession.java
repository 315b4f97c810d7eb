/*
 * Stands in for Room's MultiInstanceInvalidationClient: the state its set-up lambda
 * (MultiInstanceTask kind 0) reads and writes.
 */
package app.tasks;

import androidx.room.IMultiInstanceInvalidationCallback;

public class InvalidationSession {
    public String name;
    public InvalidationTracker invalidationTracker;
    public InvalidationService service;
    public int clientId;
    public IMultiInstanceInvalidationCallback callback;
    public InvalidationTracker.Observer observer;

    /** The session's own observer, which is not notified of the invalidations it forwards. */
    public abstract static class ClientObserver extends InvalidationTracker.Observer {
        protected ClientObserver(String... tables) {
            super(tables);
        }
    }
}
