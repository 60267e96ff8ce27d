// Stand-in for the consent SDK's information update. There is no server: an unknown status
// becomes "required", a form becomes available, and the success listener hears it on the main
// thread.
package l1;

import android.app.Activity;
import android.content.SharedPreferences;

public final class n_2 implements Runnable {
	public final c1.k_2 updater;
	public final l3.a_2 listener;

	public n_2(c1.k_2 updater, Activity activity, l3.b_2 parameters, l3.a_2 listener, ads.ConsentErrorListener failureListener) {
		this.updater = updater;
		this.listener = listener;
	}

	@Override
	public void run() {
		SharedPreferences status = this.updater.component.b;
		if (status.getInt("consent_status", 0) == 0) {
			status.edit().putInt("consent_status", 2).commit();
		}
		((p2.k_2) this.updater.component.e.d()).b.set(new p2.l());
		p2.z_2.a.post(this.listener::a);
	}
}
