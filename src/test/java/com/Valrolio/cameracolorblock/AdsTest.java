/*
 * Robolectric tests of the Application's AppOpenAdManager and of the main screen's banner, driven
 * by activity lifecycles and checked through the manager's fields and counts of exact log lines.
 * ShadowLog keeps every line written during a test, so each count is a running total since the
 * test began.
 */
package com.Valrolio.cameracolorblock;

import static com.Valrolio.cameracolorblock.Gestures.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ads.AppOpenAdLoadCallback;
import ads.AppOpenAdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private CamcolBlCle app;
	private AppOpenAdManager ads;

	@Before
	public void startApp() {
		app = (CamcolBlCle) RuntimeEnvironment.getApplication();
		ads = app.appOpenAdManager;
	}

	private static long logged(String message) {
		return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
	}

	@Test
	public void firstForegroundLoadsTheAdAndTheNextOneShowsIt() {
		// Running the main looper delivers the Application's initialisation callback, kind 0.
		idle();
		assertEquals(1, logged("Ads initialised (0)."));

		// The first start finds no ad: it logs that, completes the show at once and starts a load,
		// which here finishes during setup.
		ActivityController<Abb> first = Robolectric.buildActivity(Abb.class).setup();
		assertEquals(1, logged("The app open ad is not ready yet."));
		assertEquals(1, logged("onShowAdComplete."));
		assertEquals(1, logged("onAdLoaded."));
		assertFalse(ads.loading);
		assertTrue(ads.loadTimeMillis > 0);
		m2.f_2 loaded = ads.ad;
		assertNotNull(loaded);

		// Stopping and restarting the same activity is the return to the foreground that shows the
		// loaded ad.
		first.pause().stop();
		first.start();
		assertTrue(ads.showing);
		assertEquals(1, logged("onAdShowedFullScreenContent."));
		// Another activity starting while the ad shows leaves currentActivity on the first one.
		Robolectric.buildActivity(Abb.class).create().start();
		assertSame(first.get(), app.currentActivity);

		// Idling dismisses the ad, clears showing and loads a replacement, so ad becomes a new
		// object.
		idle();
		assertEquals(1, logged("onAdDismissedFullScreenContent."));
		assertFalse(ads.showing);
		assertNotSame(loaded, ads.ad);
		assertEquals(2, logged("onAdLoaded."));
	}

	@Test
	public void oneLoadAtATimeAnAdOlderThanFourHoursIsReplacedAndAFailedLoadClearsLoading() {
		// The second call comes while the first load is pending and starts nothing, so only one
		// load completes.
		ads.loadAd(app);
		ads.loadAd(app);
		idle();
		assertEquals(1, logged("onAdLoaded."));

		ActivityController<Abb> screen = Robolectric.buildActivity(Abb.class).setup();
		assertEquals(1, logged("onAdDismissedFullScreenContent."));
		m2.f_2 old = ads.ad;
		// 14,400,000 ms is four hours; moving the load time back that far makes the ad too old, so
		// the next foreground skips it and idle loads a new one.
		ads.loadTimeMillis -= 14_400_000;
		screen.pause().stop();
		screen.start();
		assertFalse(ads.showing);
		assertEquals(1, logged("The app open ad is not ready yet."));
		idle();
		assertNotSame(old, ads.ad);

		ads.loading = true;
		new AppOpenAdLoadCallback(ads).J(new p1.j_2("No fill."));
		assertFalse(ads.loading);
	}

	@Test
	public void aShowWhoseBinderCallFailsClearsShowingAndLetsTheCallerContinue() {
		Abb screen = Robolectric.buildActivity(Abb.class).setup().get();
		idle();
		m2.f_2 failing = new m2.f_2();
		// An ad whose Y always throws DeadObjectException makes showAd's remote call fail; a
		// current load time keeps the ad from counting as expired.
		failing.a = new m2.a_2(failing) {
			@Override
			public void Y(Parcel parcel, int code) throws RemoteException {
				throw new DeadObjectException();
			}
		};
		ads.ad = failing;
		ads.loadTimeMillis = System.currentTimeMillis();
		AtomicInteger completed = new AtomicInteger();
		ads.showAd(screen, completed::incrementAndGet);
		assertFalse(ads.showing);
		assertEquals(1, completed.get());
	}

	@Test
	public void bannerSitsInItsContainerAndFollowsTheActivity() {
		ActivityController<CameraColorBlock> controller = Robolectric.buildActivity(CameraColorBlock.class).setup();
		idle();
		CameraColorBlock screen = controller.get();
		// adView must be the container's first child, and its banner's state string follows pause,
		// resume and destroy.
		assertSame(screen.adView, screen.adViewContainer.getChildAt(0));
		v1.z_2 banner = screen.adView.d.i;
		controller.pause();
		assertEquals("paused", banner.state);
		controller.resume();
		assertEquals("resumed", banner.state);
		controller.pause().stop().destroy();
		assertEquals("destroyed", banner.state);
	}
}
