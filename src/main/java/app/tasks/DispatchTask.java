/*
 * Holds a kind code, a target and two arguments and, when run, forwards them to one of three
 * actions chosen by that code. The choices are a step on a QueryLoggingDatabase target with a
 * query and interceptor, a static helper taking the target and both arguments, or a helper taking
 * three File values.
 */
package app.tasks;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.b5_2;
import com.vungle.ads.internal.load.f_2$b;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import shared.AdCallback;

public final class DispatchTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;
	public final Object arg1;
	public final Object arg2;

	public DispatchTask(final Object target, final Object arg1, final Object arg2, int kind){
		this.kind=kind;
		this.target=target;
		this.arg1=arg1;
		this.arg2=arg2;
	}

	@Override
	public final void run(){
		// Codes other than 0 and 1 all take the default branch, so all three stored objects must
		// then be Files.
		switch(this.kind){
			case 0: {
				QueryLoggingDatabase this$0 = (QueryLoggingDatabase) this.target;
				SupportSQLiteQuery query = (SupportSQLiteQuery)this.arg1;
				QueryInterceptor interceptor = (QueryInterceptor)this.arg2;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullParameter(query, "$query");
				Intrinsics.checkNotNullParameter(interceptor, "$queryInterceptorProgram");
				query.getSql();
				throw null;
			}

			case 1:
				b5_2.a((b5_2) this.target, (com.applovin.impl.sdk.ad.b_2) this.arg1, (AdCallback) this.arg2);
				return;

			default:
				f_2$b.b((File) this.target, (File) this.arg1, (File) this.arg2);
				return;
		}
	}
}
