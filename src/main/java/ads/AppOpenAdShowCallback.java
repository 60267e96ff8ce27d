/*
 * Ends a show for AppOpenAdManager: the overrides that log dismissal and show failure both drop
 * the held ad, clear showing, notify the caller's listener and start the next load with the stored
 * activity.
 */
package ads;

import android.app.Activity;
import android.util.Log;

public final class AppOpenAdShowCallback extends j2.a_2 {
	public final AppOpenAdManager manager;
	public final OnShowAdCompleteListener callback;
	public final Activity activity;

	public AppOpenAdShowCallback(Activity activity, AppOpenAdManager manager, OnShowAdCompleteListener callback) {
		super(null);
		this.manager = manager;
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public final void x() {
		// Clearing ad first makes isAdAvailable false, so the loadAd call below really sends a
		// request.
		this.manager.ad = null;
		this.manager.showing = false;
		Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
		this.callback.onShowAdComplete();
		this.manager.loadAd(this.activity);
	}

	@Override
	public final void y(androidx.activity.result.d_2 adError) {
		this.manager.ad = null;
		this.manager.showing = false;
		Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.c);
		this.callback.onShowAdComplete();
		this.manager.loadAd(this.activity);
	}

	@Override
	public final void z() {
		Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
	}
}
