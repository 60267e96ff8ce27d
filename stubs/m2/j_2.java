// Stand-in for the ad SDK's app-open ad loader: with no network, a() hands the callback a new ad
// on the main thread.
package m2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class j_2 {
	public final p2.a0_2 callback;

	public j_2(Context context, String adUnitId, Object requestData, int orientation, p2.a0_2 callback) {
		this.callback = callback;
	}

	public void a() {
		new Handler(Looper.getMainLooper()).post(() -> this.callback.K(new f_2()));
	}
}
