/*
 * Application class that tracks the most recently started activity and shows an app-open ad on it.
 * onCreate registers this object for activity lifecycle callbacks, runs two library setup calls,
 * and then creates the AppOpenAdManager. onActivityStarted records an activity only while the
 * manager is not showing, so activities started during an ad are not recorded. c() passes the
 * recorded activity to showAd, together with a ShowAdCompleteHandler built from code 13 and the
 * same manager.
 */
package com.Valrolio.cameracolorblock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.z_2;

import ads.AppOpenAdManager;
import ads.InitCallback;
import ads.ShowAdCompleteHandler;

public class CamcolBlCle
		extends Application
		implements Application.ActivityLifecycleCallbacks, d_2 {

	/**
	 * Stays null until the first activity starts, so a c() call before that passes null to showAd.
	 */
	public Activity currentActivity;
	public AppOpenAdManager appOpenAdManager;

	@Override
	public final void onCreate() {
		super.onCreate();
		// Registering before appOpenAdManager exists still works: Android runs Application.onCreate
		// before any activity starts, so onActivityStarted never sees a null manager.
		this.registerActivityLifecycleCallbacks(this);
		l2.f_2.k(
				this,
				new InitCallback(0)
		);
		z_2.l.i.a(this);
		appOpenAdManager = new AppOpenAdManager();
	}

	/**
	 * The empty callbacks are required by the interface; onActivityStarted is the only lifecycle
	 * callback here that does any work.
	 */
	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	// Track the foreground activity unless an ad is currently showing.
	@Override
	public final void onActivityStarted(Activity activity) {
		if (!appOpenAdManager.showing) {
			currentActivity = activity;
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {

	}

	@Override
	public final void onActivityPaused(Activity activity) {

	}

	@Override
	public final void onActivityStopped(Activity activity) {

	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

	}

	@Override
	public final void onActivityDestroyed(Activity activity) {

	}

	@Override
	public final void c() {
		appOpenAdManager.showAd(
				currentActivity,
				new ShowAdCompleteHandler(13, appOpenAdManager)
		);
	}

	@Override
	public final void b() {

	}

	@Override
	public final void onResume() {

	}

	@Override
	public final void onPause() {

	}

	@Override
	public final void onDestroy() {

	}

	@Override
	public final void a(o_2 owner) {
		owner.f().d(this);
	}
}
