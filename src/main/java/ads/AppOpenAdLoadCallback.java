/*
 * Records the result of an ad load into the shared AppOpenAdManager: both overrides clear its
 * loading flag, so loadAd can start another request afterwards.
 */
package ads;

import android.util.Log;

import java.util.Date;

import p2.a0_2;

public final class AppOpenAdLoadCallback extends a0_2 {
	public final AppOpenAdManager manager;

	public AppOpenAdLoadCallback(AppOpenAdManager manager) {
		super();
		this.manager = manager;
	}

	@Override
	public final void J(p1.j_2 loadAdError) {
		this.manager.loading = false;
		Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.c);
	}

	@Override
	public final void K(Object ad) {
		m2.f_2 appOpenAd = (m2.f_2) ad;
		this.manager.ad = appOpenAd;
		this.manager.loading = false;
		// The load time feeds the four-hour expiry check in isAdAvailable.
		this.manager.loadTimeMillis = new Date().getTime();
		Log.d("AppOpenAdManager", "onAdLoaded.");
	}
}
