// Stand-in for the consent SDK's form error: a() reports it.
package p2;

import android.util.Log;

public final class j0_2 {
	public final String message;
	public final int code;

	public j0_2(String message, int code) {
		this.message = message;
		this.code = code;
	}

	public void a() {
		Log.w("UserMessagingPlatform", this.message);
	}
}
