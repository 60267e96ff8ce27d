// Stand-in for the app-open ad's binder. Call 4 shows the ad: no creative is drawn, the callback
// hears it shown at once and dismissed on the main thread's next turn.
package m2;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
	public final f_2 ad;

	public a_2(f_2 ad) {
		this.ad = ad;
	}

	public Parcel W() {
		return Parcel.obtain();
	}

	public void Y(Parcel parcel, int code) throws RemoteException {
		parcel.recycle();
		if (code == 4) {
			j2.a_2 callback = this.ad.b.a;
			callback.z();
			new Handler(Looper.getMainLooper()).post(callback::x);
		}
	}
}
