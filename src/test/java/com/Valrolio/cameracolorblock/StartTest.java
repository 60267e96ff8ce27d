/*
 * Finds the launcher activity from the package manager's launch intent, runs its splash timer on
 * the main looper clock, then builds the main screen it starts and checks the default rows. The
 * printed text is the same string the last assertion checks, so a failure shows what was seen.
 */
package com.Valrolio.cameracolorblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, its 5 s splash, then prints
 * the screen the user sees. README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherShowsTheSplashThenTheMainScreen() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class name comes from the manifest, so the test does not fix which activity
		// launches.
		Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		ProgressBar bar = splash.findViewById(R.id.prgLoading);

		// 2550 ms is just over half of the 5 s splash; the 45 to 55 window allows for the tick
		// spacing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2550));
		assertTrue("halfway: " + bar.getProgress(), bar.getProgress() >= 45 && bar.getProgress() <= 55);
		// 5100 ms in all passes the 5 s end, so onFinish has set 100, started the main screen and
		// finished the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2550));
		assertTrue(splash.isFinishing());
		assertEquals(100, bar.getProgress());

		Intent next = shadowOf(splash).getNextStartedActivity();
		// Building with the started intent gives the main screen exactly what the splash sent it.
		CameraColorBlock screen = Robolectric.buildActivity(CameraColorBlock.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		StringBuilder seen = new StringBuilder("Screen: " + screen.getClass().getSimpleName() + "\n");
		seen.append("Live color: '").append(screen.colorText.getText()).append("' '").append(screen.rgbText.getText()).append("'\n");
		TextView[] hex = {screen.hexText0, screen.hexText1, screen.hexText2, screen.hexText3, screen.hexText4};
		TextView[] rgb = {screen.rgbText0, screen.rgbText1, screen.rgbText2, screen.rgbText3, screen.rgbText4};
		for (int row = 0; row < 5; row++) {
			seen.append("Row " + row + ": " + hex[row].getText() + " " + rgb[row].getText() + "\n");
		}
		System.out.print(seen);
		assertTrue(seen.toString(), seen.toString().contains("Row 0: #433980 67.57.128\nRow 1: #F32A00 243.42.0\n"
				+ "Row 2: #AFD510 175.213.16\nRow 3: #FFFFFF 255.255.255\nRow 4: #FFFFFF 255.255.255\n"));
	}
}
