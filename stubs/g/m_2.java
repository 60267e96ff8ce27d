// Stand-in for AndroidX's permission request: asks for the permissions with request code 100.
package g;

import android.app.Activity;

public final class m_2 {

	public static void k(Activity activity, String[] permissions) {
		activity.requestPermissions(permissions, 100);
	}
}
