/*
 * Stores a kind code, a target and two arguments and, when run, performs one action picked by the
 * code. It can be a step on a QueryLoggingDatabase target, one of four static helpers taking the
 * three values, or chaining a Task produced by a Callable into a TaskCompletionSource. In the
 * default branch the callable starts a Task, and its outcome is handed to a ResultForwarder built
 * around the source and run on the given executor.
 */
package app.tasks;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.app.Activity;

import com.applovin.impl.bc_2;
import com.applovin.impl.d9_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.l4_2;
import com.applovin.impl.o5_2;
import com.applovin.impl.p1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import completion.ResultForwarder;
import concurrency.TaskUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;
	public final Object arg1;
	public final Object arg2;

	public ReviewTask(final Object target, final Object arg1, final Object arg2, int kind){
		this.kind=kind;
		this.target=target;
		this.arg1=arg1;
		this.arg2=arg2;
	}

	@Override
	public final void run(){
		// Codes above 4 all take the default branch. There target must be a Callable returning a Task,
		// arg1 an Executor and arg2 a TaskCompletionSource.
		switch(this.kind){
			case 0: {
				QueryLoggingDatabase this$0 = (QueryLoggingDatabase) this.target;
				SupportSQLiteQuery query = (SupportSQLiteQuery)this.arg1;
				QueryInterceptor interceptor = (QueryInterceptor)this.arg2;
				Intrinsics.checkNotNullParameter(this$0,"this$0");
				Intrinsics.checkNotNullParameter(query, "$query");
				Intrinsics.checkNotNullParameter(interceptor, "$queryInterceptorProgram");
				query.getSql();
				throw(null);
			}

			case 1:
				bc_2.o((MaxAdReviewListener) this.target, (String) this.arg1, (MaxAd) this.arg2);
				return;

			case 2:
				l4_2.b((l4_2) this.target, (h4_2) this.arg1, (Activity) this.arg2);
				return;

			case 3:
				com.applovin.impl.mediation.g_2.s((com.applovin.impl.mediation.g_2) this.target, (MaxAdapterResponseParameters) this.arg1, (Activity) this.arg2);
				return;

			case 4:
				p1_2.a_2.h((p1_2.a_2) this.target, (d9_2) this.arg1, (o5_2) this.arg2);
				return;

			default: {
				Callable<Task> call = (Callable<Task>) this.target;
				Executor e = (Executor) this.arg1;
				final TaskCompletionSource source = (TaskCompletionSource) this.arg2;
				final ExecutorService android_gPLAY_TASK_EXECUTOR = TaskUtils.executor;
				// If call() throws, returns null or returns a non-Task, the resulting exception is
				// caught and set on the source, so the source's Task fails instead of this
				// runnable. Otherwise continueWith runs the forwarder on executor e once the Task
				// finishes.
				try {
					((Task)call.call()).continueWith(e, new ResultForwarder(source));
				} catch (final Exception exception) {
					source.setException(exception);
				}
				return;
			}
		}
	}
}
