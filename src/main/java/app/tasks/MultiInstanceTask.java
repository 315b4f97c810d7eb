/*
 * Wraps one of several unrelated actions in a Runnable so it can be posted to a handler or
 * executor. The constructor stores a target object and a kind code. run() switches on that code,
 * casts the target to the type that kind expects and performs the action once. Kind 0 registers a
 * callback with an invalidation service and then adds an observer. A kind that does not match the
 * target's real type fails with a ClassCastException when the task runs, not when it is built.
 */
package app.tasks;

import android.os.RemoteException;
import android.util.Log;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.vungle.ads.o0_2;
import com.vungle.ads.o0_2$b;

import kotlin.jvm.internal.Intrinsics;

public final class MultiInstanceTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	/**
	 * Target of the action. Its required type depends on kind, and the constructor neither checks
	 * nor casts it.
	 */
	public final Object target;

	public MultiInstanceTask(final Object target, int kind){
		this.kind=kind;
		this.target=target;
	}

	@Override
	public final void run(){
		// Any code other than 0 to 4 falls through to the default branch, so an unexpected code is
		// not rejected but runs the last action.
		switch(this.kind){
			case 0: {
				InvalidationSession this$0 = (InvalidationSession) this.target;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				try {
					InvalidationService service = this$0.service;
					if (service != null) {
						// If registerCallback throws RemoteException, the catch ends the branch
						// and the observer is never added. With no service set, the whole step is
						// skipped without logging.
						this$0.clientId = service.registerCallback(this$0.callback, this$0.name);
						InvalidationTracker invalidationTracker = this$0.invalidationTracker;
						InvalidationTracker.Observer observer = this$0.observer;
						if (observer == null) {
							Intrinsics.throwUninitializedPropertyAccessException("observer");
							throw null;
						}
						invalidationTracker.addObserver(observer);
					}
				} catch (RemoteException e) {
					Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
				}
				return;
			}

			case 1: {
				Host this$0 = (Host) this.target;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				throw null;
			}

			case 2:
				AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
				return;

			case 3:
				MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.target);
				return;

			case 4:
				com.vungle.ads.u_2.b((com.vungle.ads.u_2) this.target);
				return;

			default:
				o0_2$b.d((o0_2) this.target);
				return;
		}
	}
}
