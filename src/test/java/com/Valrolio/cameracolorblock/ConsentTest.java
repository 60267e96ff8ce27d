/*
 * Robolectric tests of the consent flow on the main screen: each opens the activity, drives the
 * consent form's WebView through its shadow and reads the stored consent_status, the latest dialog
 * and counts of exact log lines.
 */
package com.Valrolio.cameracolorblock;

import static com.Valrolio.cameracolorblock.Gestures.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.ConsentFormPresenter;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
	private ActivityController<CameraColorBlock> controller;
	private CameraColorBlock screen;

	/**
	 * An empty task is submitted to the consent information's executor and awaited before idle, so
	 * the main looper runs only after that executor has reached it.
	 */
	private void open() throws Exception {
		controller = Robolectric.buildActivity(CameraColorBlock.class).setup();
		screen = controller.get();
		((ExecutorService) screen.consentInformation.b.d).submit(() -> { }).get();
		idle();
	}

	private int status() {
		// Reads the stored status from the consent preferences, 0 when none is stored.
		return screen.consentInformation.a.b.getInt("consent_status", 0);
	}

	private p2.k_2 forms() {
		return (p2.k_2) p2.d_2.a(screen).e.d();
	}

	/**
	 * The form's page counts as loaded only once its WebView client hears onPageFinished for the
	 * form's URL; idle then runs what that posts.
	 */
	private static void pageLoads(p2.j_2 form) {
		shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
		idle();
	}

	private static long logged(String message) {
		return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
	}

	@Test
	public void firstStartShowsTheFormAndAnAnswerStoresConsent() throws Exception {
		open();
		p2.j_2 form = forms().b.get().form;
		assertEquals("https://consent.example/", shadowOf(form.g).getLastLoadDataWithBaseURL().baseUrl);
		pageLoads(form);
		// Loading the page stores status 2 and shows a dialog that cannot be cancelled.
		assertEquals(2, status());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("receive('UMP_messagePresented', '')", shadowOf(form.g).getLastEvaluatedJavascript());

		// true means the client handles the consent URL itself; it stores status 3, closes the
		// dialog and loads a fresh form, whose page load shows no new dialog.
		assertTrue(shadowOf(form.g).getWebViewClient().shouldOverrideUrlLoading(form.g, "consent:accept"));
		assertEquals(3, status());
		assertFalse(dialog.isShowing());
		p2.j_2 reloaded = forms().b.get().form;
		assertNotSame(form, reloaded);
		pageLoads(reloaded);
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void withConsentObtainedNoFormShows() throws Exception {
		// Stored before open, so the first check already sees status 3.
		RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0).edit().putInt("consent_status", 3).commit();
		open();
		pageLoads(forms().b.get().form);
		assertEquals(3, status());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void formErrorsAreReportedAndTheDialogClosesWithItsActivity() throws Exception {
		open();
		p2.j_2 form = forms().b.get().form;
		pageLoads(form);
		// Showing a form that was already shown logs this error, and a new form is loaded.
		new ConsentFormPresenter(screen).b(form);
		assertEquals(1, logged("ConsentForm#show can only be invoked once."));
		assertNotSame("the checker loads the form again", form, forms().b.get().form);

		// After 10 s only the reloaded form, whose page never finished, reports the timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals("only the form whose page never loaded", 1, logged("Consent error 4: Web view timed out."));

		// With no form stored, loadPrivacyForm has nothing to show and logs this error.
		forms().b.set(null);
		screen.loadPrivacyForm();
		assertEquals(1, logged("No available form can be built."));

		// Destroying the activity dismisses the dialog it owns.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
