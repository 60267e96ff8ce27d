/*
 * Counts down millis with a tick every hundredth of it and turns elapsed time into a 0 to 100
 * value on the splash.
 */
package ads;

import android.content.Intent;
import android.os.CountDownTimer;

import com.Valrolio.cameracolorblock.CameraColorBlock;
import com.Valrolio.cameracolorblock.Splash;

/**
 * Fills the splash progress bar from 0 to 100 over millis, then opens the main screen and closes
 * the splash.
 */
public final class SplashTimer extends CountDownTimer {
	public final Splash splash;
	public final long millis;

	public SplashTimer(Splash splash, long millis) {
		super(millis, millis / 100);
		this.splash = splash;
		this.millis = millis;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Example: millis 5000 with 2500 left gives 2500 * 100 / 5000 = 50.
		this.splash.progressValue = (int) ((this.millis - millisUntilFinished) * 100 / this.millis);
		this.splash.progressBar.setProgress(this.splash.progressValue);
	}

	@Override
	public final void onFinish() {
		// The last tick can fall before the end, so onTick(0) sets 100 before the main screen
		// opens.
		onTick(0);
		this.splash.startActivity(new Intent(this.splash, CameraColorBlock.class));
		this.splash.finish();
	}
}
