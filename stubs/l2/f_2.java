// Stand-in for the ad SDK's entry point: with no services to start, initialising ends at once and
// the callback hears it on the main thread.
package l2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.InitCallback;

public final class f_2 {

	public static void k(Context context, InitCallback callback) {
		new Handler(Looper.getMainLooper()).post(callback::a);
	}
}
