/*
 * Pairs a kind code with a target and one argument in a Runnable. run() casts both to the types
 * that code expects and calls a single action. Most are static library helpers taking the target
 * and a WebView, MotionEvent, String, ad object or value consumer. Code 0 is a step on a
 * QueryLoggingDatabase target, and any code above 7 takes the default WebView helper.
 */
package app.tasks;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.impl.ig_2;
import com.applovin.impl.n9_2;
import com.applovin.impl.ob_2;
import com.applovin.impl.rr;

import consumer.ValueConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class WebTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;
	public final Object arg;

	public WebTask(int kind,final Object target,final Object arg){
		this.kind=kind;
		this.target=target;
		this.arg=arg;
	}

	@Override
	public final void run(){
		// Each cast happens only inside the chosen branch, so a wrong pairing of kind and objects
		// surfaces when the task runs, not when it is constructed.
		switch(this.kind){
			case 0: {
				QueryLoggingDatabase this$0 = (QueryLoggingDatabase) this.target;
				String sql = (String)this.arg;
				Intrinsics.checkNotNullParameter(this$0,"this$0");
				Intrinsics.checkNotNullParameter(sql, "$sql");
				throw null;
			}

			case 1:
				com.applovin.impl.adview.a_2.e((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.arg);
				return;

			case 2:
				ig_2.b((ig_2) this.target, (WebView) this.arg);
				return;

			case 3:
				n9_2.a((n9_2) this.target, (String) this.arg);
				return;

			case 4:
				ob_2.i((ob_2) this.target, (com.applovin.impl.sdk.ad.b_2) this.arg);
				return;

			case 5:
				rr.b((rr) this.target, (WebView) this.arg);
				return;

			case 6:
				com.applovin.impl.sdk.j_2.c((com.applovin.impl.sdk.j_2) this.target, (String) this.arg);
				return;

			case 7:
				com.vungle.ads.internal.platform.a_2.a((com.vungle.ads.internal.platform.a_2) this.target, (ValueConsumer) this.arg);
				return;

			default:
				com.vungle.ads.internal.ui.f_2.b((com.vungle.ads.internal.ui.f_2) this.target, (WebView) this.arg);
				return;
		}
	}
}
