/*
 * Keeps one app-open ad and the flags around it; AppOpenAdLoadCallback and AppOpenAdShowCallback
 * hold this manager and write ad, loading, showing and loadTimeMillis. loadAd sends a request only
 * when none is in flight and no fresh ad is held, and the load callback later stores the ad.
 * showAd either tells the listener at once and starts a load, or hands the activity and a show
 * callback to the held ad, whose callback later drops it and reloads.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Date;

import m2.a3_2;
import m2.e3_2;
import m2.t_2;

import p2.a0_2;

public final class AppOpenAdManager {
	public m2.f_2 ad = null;
	public boolean loading = false;
	public boolean showing = false;
	public long loadTimeMillis = 0;

	// A loaded ad is only used within four hours of loading.
	public final boolean isAdAvailable() {
		return this.ad != null && new Date().getTime() - this.loadTimeMillis < 14400000;
	}

	public final void loadAd(Context context) {
		if ( !this.loading && !this.isAdAvailable() ) {
			// Set before the request so calls made while it runs return early; only the load
			// callback clears it.
			this.loading =  true;
			ShowAdCompleteHandler requestBuilder = new ShowAdCompleteHandler(14);
			p1.e_2 request = new p1.e_2(requestBuilder);
			AppOpenAdLoadCallback adLoadCallback = new AppOpenAdLoadCallback(this);
			if (context == null) {
				throw new NullPointerException("Context cannot be null.");
			}
			a0_2.j();
			m2.o_2.a(context);
			m2.k_2 flag = m2.o_2.g;
			// When both flags read true the request runs on the a3_2.b executor; otherwise m2.j_2
			// loads it directly. Either way adLoadCallback receives the result.
			if ( ((Boolean) t_2.d.c()).booleanValue() && ( ((Boolean) v1.m_2.d.c.a(flag)).booleanValue()) ) {
				a3_2.b.execute(new r1.a_2(context, request , adLoadCallback));
			} else {
				m2.j_2 loader = new m2.j_2(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request .a, 1, adLoadCallback);
				loader.a();
			}
		}
	}

	public final void showAd(Activity activity, OnShowAdCompleteListener callback) {
		if (!this.showing) {
			if (!this.isAdAvailable()) {
				Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
				callback.onShowAdComplete();
				this.loadAd(activity);
			} else {
				Log.d("AppOpenAdManager", "Will show ad.");
				m2.f_2 appOpenAd = this.ad;
				AppOpenAdShowCallback showCallback = new AppOpenAdShowCallback(activity, this, callback);
				appOpenAd.b.a = showCallback;
				this.showing = true;
				
				try {
					m2.a_2 binder = appOpenAd.a;
					k2.b_2 activityWrapper = new k2.b_2(activity);
					m2.g_2 contentCallback = appOpenAd.b;

					// Hand the activity and the callback to the ad over the binder.
					Parcel parcel = binder.W();
					m2.c_2.e(parcel, activityWrapper);
					m2.c_2.e(parcel, contentCallback);
					binder.Y(parcel, 4);
				} catch (RemoteException e) {
					e3_2.g(e);
					// The ad was never handed over, so no show callback will clear showing.
					this.showing = false;
					callback.onShowAdComplete();
				}
			}
		} else {
			Log.d("AppOpenAdManager", "The app open ad is already showing.");
		}
	}
}
