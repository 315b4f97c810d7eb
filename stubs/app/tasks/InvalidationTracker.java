/*
 * Stands in for Room's InvalidationTracker as the merged lambdas of this package use it (the
 * served one keeps its observer map and wrapper internal): observers kept in a SafeIterableMap,
 * each wrapped with the tables it watches, and told of the ones among them that changed.
 */
package app.tasks;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.HashSet;
import java.util.Set;

public class InvalidationTracker {

    public final SafeIterableMap<Observer, ObserverWrapper> observerMap = new SafeIterableMap<>();

    public void addObserver(Observer observer) {
        synchronized (observerMap) {
            observerMap.putIfAbsent(observer, new ObserverWrapper(observer));
        }
    }

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public static final class ObserverWrapper {
        public final Observer observer;

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        public void notifyByTableNames(String[] tables) {
            Set<String> invalidated = new HashSet<>();
            for (String watched : observer.tables) {
                for (String table : tables) {
                    if (watched.equalsIgnoreCase(table)) {
                        invalidated.add(watched);
                    }
                }
            }
            if (!invalidated.isEmpty()) {
                observer.onInvalidated(invalidated);
            }
        }
    }
}
