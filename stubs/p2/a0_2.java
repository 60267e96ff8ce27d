// Stand-in for the ad SDK's load callback (J failed, K loaded) and its thread checks.
package p2;

import android.os.Handler;
import android.os.Looper;

public abstract class a0_2 {

	public abstract void J(p1.j_2 error);

	public abstract void K(Object ad);

	public static void j() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Must be called on the main UI thread.");
		}
	}

	public static void Z(Handler handler) {
		if (handler == null) {
			throw new NullPointerException("Handler cannot be null.");
		}
	}
}
