/*
 * Bundles a kind code, a target and one argument into a Runnable whose run() picks one of five
 * actions. These are forwarding table invalidations to registered observers, refreshing a token,
 * delivering a batch of request results, running a Callable and reporting its outcome, or starting
 * a menu's scenario steps with an optional time limit. Each branch casts target and arg to the types
 * its kind expects, so the three constructor values must be chosen together.
 */
package app.tasks;

import android.util.Pair;

import androidx.fragment.app.b1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import app.click.data.ClickInfo;
import app.overlay2.MenuOverlay;
import app.overlay2.SingleStepRunnable;
import graph.Request;
import graph.RequestBatch;
import graph.Response;
import graph.TokenRefresher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import pending.PendingCall;

public final class CallbackTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;
	/**
	 * Second operand. Its type depends on kind, and run() casts it without checking.
	 */
	public final Object arg;

	public CallbackTask(int kind,final Object target,final Object arg){
		this.kind=kind;
		this.target=target;
		this.arg=arg;
	}

	@Override
	public final void run(){
		switch(this.kind){
			case 0: {
				InvalidationSession this$0 = (InvalidationSession) this.target;
				String[] $tables = (String[]) this.arg;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullParameter($tables, "$tables");
				InvalidationTracker invalidationTracker = this$0.invalidationTracker;
				// Every observer gets this copy, so changes to the caller's array after this point
				// do not alter what is notified.
				String[] tables = Arrays.copyOf($tables, $tables.length);
				Intrinsics.checkNotNullParameter(tables, "tables");
				// Holding the map's lock keeps the set of observers fixed while it is walked.
				// notifyByTableNames runs under that lock, so other code that synchronizes on the
				// map waits until every observer has been handled.
				synchronized (invalidationTracker.observerMap) {
					for (Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> entry : invalidationTracker.observerMap) {
						Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
						InvalidationTracker.Observer key = entry.getKey();
						InvalidationTracker.ObserverWrapper value = entry.getValue();
						// the session's own observer is not notified
						if (!(key instanceof InvalidationSession.ClientObserver)) {
							value.notifyByTableNames(tables);
						}
					}
					Unit unit = Unit.INSTANCE;
				}
				return;
			}

			case 1: {
				TokenRefresher this$02 = (TokenRefresher) this.target;
				b1_2.d(this.arg);
				Intrinsics.checkNotNullParameter(this$02, "this$0");
				this$02.refresh();
				return;
			}

			case 2: {
				ArrayList callbacks = (ArrayList) this.target;
				RequestBatch requests = (RequestBatch) this.arg;
				Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
				Intrinsics.checkNotNullParameter(requests, "$requests");
				// Each pair holds a request's callback and its response. Every per-request
				// callback runs first, in list order, and only then do the batch-level callbacks
				// receive the finished batch. A null response fails the null check before its
				// callback is invoked.
				Iterator it = callbacks.iterator();
				while (it.hasNext()) {
					Pair pair = (Pair) it.next();
					Request.Callback response = (Request.Callback) pair.first;
					Object data = pair.second;
					Intrinsics.checkNotNullExpressionValue(data, "pair.second");
					response.onCompleted((Response) data);
				}
				for (RequestBatch.Callback callback : requests.callbacks) {
					callback.onBatchCompleted(requests);
				}
				return;
			}

			case 3: {
				Callable call2 = (Callable)this.target;
				PendingCall.Listener listener = (PendingCall.Listener)this.arg;
				try {
					// A returned value, even null, goes to onResult, and any Exception thrown by
					// the callable goes to onError on the same listener; Errors are not caught. An
					// Exception thrown from onResult itself is also caught and passed to onError.
					final Object call = call2.call();
					((PendingCall.ResultListener) listener).pendingCall.onResult(call);
				}
				catch(final Exception ex){
					((PendingCall.ResultListener) listener).pendingCall.onError(ex);
				}
				return;
			}

			default: {
				MenuOverlay menu = (MenuOverlay) this.target;
				ClickInfo i = (ClickInfo)this.arg;
				Intrinsics.checkNotNullParameter(menu, "this$0");
				Intrinsics.checkNotNullParameter(i, "$i");
				// A new flag object is created for each start and handed only to this step
				// runnable.
				Ref.IntRef stopflag = new Ref.IntRef();
				SingleStepRunnable singlestep = new SingleStepRunnable(menu, stopflag, i);
				// Zero delay still queues the first step on the handler instead of running it
				// inside this call.
				menu.handler.postDelayed(singlestep, 0L);
				if (menu.rootScenario == null) {
					Intrinsics.throwUninitializedPropertyAccessException("rootScenario");
					throw null;
				}
				// A time limit applies only when the scenario is not set to run forever and is set
				// to run with time, and a runTimer of 0 schedules nothing. For example, runTimer
				// 5000 posts a second task on the same handler 5000 ms after the first step was
				// queued.
				if(!menu.rootScenario.isRunInfinite && menu.rootScenario.isRunWithTime) {
					final long runtime = menu.rootScenario.runTimer;
					if (runtime != 0L) {
						menu.handler.postDelayed(new ActionTask(menu, 7), runtime);
					}
				}
				return;
			}
		}
	}
}
