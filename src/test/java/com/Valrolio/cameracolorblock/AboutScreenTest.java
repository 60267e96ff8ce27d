/*
 * Robolectric tests that open Abb through create, start and resume, tap its rows and read the
 * intent each tap starts from the shadow activity. One test checks the fixed links, the mail and
 * share choosers and that the version text finishes the screen; the other makes unresolvable
 * intents fail and installs viewers one at a time to see which store link the row picks.
 */
package com.Valrolio.cameracolorblock;

import static com.Valrolio.cameracolorblock.Gestures.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
	private Abb about;

	@Before
	public void openAbout() {
		about = Robolectric.buildActivity(Abb.class).setup().get();
	}

	/**
	 * Each call takes the next recorded start, so it must follow exactly one tap that starts
	 * something.
	 */
	private Intent tapAndGetStarted(View row) {
		tap(row);
		return shadowOf(about).getNextStartedActivity();
	}

	@Test
	public void rowsOpenTheirLinksAndTheVersionTextCloses() {
		assertEquals("V 1.0", about.versionText.getText().toString());
		assertEquals("https://www.example.com/cameracolorblock", tapAndGetStarted(about.webLayout).getDataString());
		assertEquals("https://video.example.com/cameracolorblock", tapAndGetStarted(about.tubeLayout).getDataString());

		Intent mail = tapAndGetStarted(about.mailLayout);
		// Mail and share go through a chooser, and the intent it wraps is read from EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
		assertEquals("support@colorapp.example", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getSchemeSpecificPart());

		Intent share = tapAndGetStarted(about.shareAppsLayout);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.Valrolio.cameracolorblock",
				((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

		about.versionText.performClick();
		assertTrue(about.isFinishing());
	}

	private void installViewer(String scheme) {
		// A fake activity with a VIEW filter in the DEFAULT category for this scheme lets implicit
		// view intents of that scheme resolve.
		ComponentName viewer = new ComponentName("viewer.example", scheme);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		shadowOf(about.getPackageManager()).addActivityIfNotPresent(viewer);
		shadowOf(about.getPackageManager()).addIntentFilterForActivity(viewer, filter);
	}

	@Test
	public void storeRowOpensTheStoreAppOrElseTheStorePage() {
		// With activity checking on, starting an intent no activity can take fails, so the row
		// must choose a link that something can open.
		shadowOf(about.getApplication()).checkActivities(true);
		installViewer("https");
		assertEquals("https://play.google.com/store/apps/details?id=com.example.cameracolorblockpro",
				tapAndGetStarted(about.adsLayout).getDataString());
		// Once a market viewer exists the row switches to the market URI.
		installViewer("market");
		assertEquals("market://details?id=com.example.cameracolorblockpro", tapAndGetStarted(about.adsLayout).getDataString());
	}
}
