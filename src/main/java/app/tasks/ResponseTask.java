/*
 * Holds a kind code, a target and two arguments and, when run, routes them to one of three
 * actions. The first is a step on a QueryLoggingDatabase target that takes SQL text and an
 * argument list. The second is a static helper taking the target, response parameters and an
 * Activity, and the third is an image helper taking a target, a Bitmap and an ImageView.
 */
package app.tasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;
	public final Object arg1;
	public final Object arg2;

	public ResponseTask(final Object target, final Object arg1, final Object arg2, int kind){
		this.kind=kind;
		this.target=target;
		this.arg1=arg1;
		this.arg2=arg2;
	}

	@Override
	public final void run(){
		// Any code other than 0 or 1 reaches the default branch, whose three casts fail with
		// ClassCastException if the values were built for another kind.
		switch(this.kind){
			case 0: {
				QueryLoggingDatabase this$0 = (QueryLoggingDatabase) this.target;
				String sql = (String) this.arg1;
				List arguments = (List)this.arg2;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullParameter(sql, "$sql");
				Intrinsics.checkNotNullParameter(arguments, "$inputArguments");
				throw null;
			}

			case 1:
				com.applovin.impl.mediation.g_2.r((com.applovin.impl.mediation.g_2) this.target, (MaxAdapterResponseParameters) this.arg1, (Activity) this.arg2);
				return;

			default:
				ImageViewUtils.d((com.applovin.impl.sdk.k_2) this.target, (Bitmap) this.arg1, (ImageView) this.arg2);
				return;
		}
	}
}
