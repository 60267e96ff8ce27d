// Stand-in for the ad SDK's logger of failed remote calls.
package m2;

import android.util.Log;

public final class e3_2 {

	public static void g(Exception e) {
		Log.e("Ads", "Remote call failed.", e);
	}
}
