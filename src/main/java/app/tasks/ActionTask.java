/*
 * Packs a single target and a kind code into a Runnable. run() casts the target to the type that
 * code expects and invokes one action on it. The actions range from static library helpers to
 * finishing a side sheet's settle step, syncing a popup-showing flag, stopping menu playback or
 * executing a background job. Codes 9 and above all run the background job.
 */
package app.tasks;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import androidx.customview.widget.ViewDragHelper;
import sidesheet.SideSheetBehavior;
import com.vungle.ads.w_2$a;

import app.overlay2.MenuOverlay;
import background.BackgroundJob;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements Runnable{

	// selects which action run() performs
	public final int kind;
	public final Object target;

	public ActionTask(final Object target,int kind){
		this.kind=kind;
		this.target=target;
	}

	@Override
	public final void run(){
		switch(this.kind){
			case 0: {
				QueryLoggingDatabase this$0 = (QueryLoggingDatabase) this.target;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				throw(null);
			}

			case 1:
				((com.applovin.exoplayer2.ui.d_2) this.target).a();
				return;

			case 2:
				MaxFullscreenAdImpl.l((MaxFullscreenAdImpl) this.target);
				return;

			case 3:
				com.applovin.impl.sdk.g_2.h((com.applovin.impl.sdk.g_2) this.target);
				return;

			case 4:
				com.applovin.impl.sdk.k_2.j((com.applovin.impl.sdk.k_2) this.target);
				return;

			case 5: {
				SideSheetBehavior.c_2 sheet = (SideSheetBehavior.c_2)this.target;
				// The flag b is cleared before either branch, and sheet.a is passed on unchanged
				// in both. If the drag helper is absent or has stopped settling, and h is not 2,
				// nothing further happens.
				sheet.b = false;
				SideSheetBehavior behavior = sheet.this$0;
				ViewDragHelper viewDragHelper = behavior.i;
				if ((viewDragHelper != null) && viewDragHelper.continueSettling(true)) {
					sheet.a(sheet.a);
				} else if (behavior.h == 2) {
					behavior.s(sheet.a);
				}
				return;
			}

			case 6: {
				r8.n_2 this$01 = (r8.n_2) this.target;
				// The popup state is read once and used for both the call and the stored field, so
				// t() and m always get the same value.
				final boolean isShowingPopup = this$01.h.isPopupShowing();
				this$01.t(isShowingPopup);
				this$01.m = isShowingPopup;
				return;
			}

			case 7: {
				MenuOverlay this$00 = (MenuOverlay) this.target;
				Intrinsics.checkNotNullParameter(this$00, "this$0");
				this$00.stopPlayback();
				return;
			}

			case 8:
				w_2$a.a((com.vungle.ads.w_2) this.target);
				return;

			default:
				BackgroundJob.execute((BackgroundJob) this.target);
				return;
		}
	}
}
