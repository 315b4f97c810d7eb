/*
 * Wraps a kind code, a target and one argument as a Runnable. run() dispatches on the code to a
 * step on a QueryLoggingDatabase target, one of several static helpers taking the target and
 * argument, or, by default, restarting the screen indexer's periodic job. That default branch
 * replaces any existing indexing timer with a new one that runs the given TimerTask at once and
 * then every second. It is skipped whenever CrashShield reports a past crash for ScreenIndexer.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.ob_2;
import com.applovin.impl.p1_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.xq;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;

import java.util.Timer;
import java.util.TimerTask;

import app.crash.CrashShield;
import indexing.ScreenIndexer;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;
	public final Object arg;

	public ImageTask(int kind,final Object target,final Object arg){
		this.kind=kind;
		this.target=target;
		this.arg=arg;
	}

	@Override
	public final void run(){
		switch(this.kind){
			case 0: {
				QueryLoggingDatabase this$0 = (QueryLoggingDatabase) this.target;
				String sql = (String)this.arg;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullParameter(sql, "$query");
				throw null;
			}

			case 1:
				ob_2.d((ob_2) this.target, (Context) this.arg);
				return;

			case 2:
				p1_2.a_2.j((p1_2.a_2) this.target, (String) this.arg);
				return;

			case 3:
				com.applovin.impl.sdk.k_2.r((com.applovin.impl.sdk.k_2) this.target, (String) this.arg);
				return;

			case 4:
				// Argument order is swapped here: the helper takes the Uri first and the ImageView
				// second, while the constructor stores the view as target.
				ImageViewUtils.f((Uri) this.arg, (ImageView) this.target);
				return;

			case 5:
				xq.a_2.d((xq.a_2) this.target, (Exception) this.arg);
				return;

			case 6:
				AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.arg);
				return;

			default: {
				ScreenIndexer indexer = (ScreenIndexer) this.target;
				TimerTask task = (TimerTask)this.arg;
				String tag = ScreenIndexer.TAG;
				// Any Throwable escaping the inner block, including a failed null check, is
				// reported to CrashShield instead of propagating out of run().
				if (!CrashShield.hasCrashed(ScreenIndexer.class)) {
					try {
						Intrinsics.checkNotNullParameter(indexer, "this$0");
						Intrinsics.checkNotNullParameter(task, "$indexingTask");
						try {
							Timer t = indexer.indexingTimer;
							if (t != null) {
								// The previous timer is cancelled before a replacement is created,
								// so this branch never leaves two of its timers running. A
								// cancelled Timer cannot accept new tasks, which is why a fresh
								// one is made.
								t.cancel();
							}
							indexer.lastIndexed = null;
							final Timer timer = new Timer();
							// With delay 0 and period 1000 ms the task runs immediately, then
							// about once per second. A TimerTask can be scheduled only once, so an
							// already scheduled task makes this throw IllegalStateException. The
							// inner catch logs that, and indexingTimer still refers to the
							// cancelled timer.
							timer.scheduleAtFixedRate(task, 0L, 1000L);
							indexer.indexingTimer = timer;
						} catch (final Exception ex) {
							Log.e(tag, "Error scheduling indexing job", (Throwable)ex);
						}
					} catch (final Throwable t2) {
						CrashShield.reportCrash(ScreenIndexer.class, t2);
					}
				}
				return;
			}
		}
	}
}
