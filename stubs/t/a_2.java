// Stand-in for AndroidX's permission request on old Android versions: the activity hears the
// permissions' current grants.
package t;

import android.app.Activity;
import android.os.Process;

public final class a_2 implements Runnable {
	public final String[] permissions;
	public final Activity activity;
	public final int requestCode;

	public a_2(String[] permissions, Activity activity, int requestCode, int kind) {
		this.permissions = permissions;
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public void run() {
		int[] grants = new int[this.permissions.length];
		for (int index = 0; index < grants.length; index++) {
			grants[index] = this.activity.checkPermission(this.permissions[index], Process.myPid(), Process.myUid());
		}
		((b_2) this.activity).onRequestPermissionsResult(this.requestCode, this.permissions, grants);
	}
}
