/*
 * Logs one debug line carrying kind when the ad SDK reports it is initialised; AdsTest counts that
 * exact line.
 */
package ads;

import android.util.Log;

/**
 * Hears that the ad SDK has finished initialising. kind 0 comes from the Application, 1 from the
 * main screen.
 */
public final class InitCallback {
	public final int kind;

	public InitCallback(int kind) {
		this.kind = kind;
	}

	public final void a() {
		Log.d("InitCallback", "Ads initialised (" + this.kind + ").");
	}
}
