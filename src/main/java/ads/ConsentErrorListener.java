/*
 * Logs each consent error as a warning whose text carries the error's code and message.
 */
package ads;

import android.util.Log;

import p2.j0_2;

/**
 * Hears the consent SDK's failures, of the information update and of the form load.
 */
public final class ConsentErrorListener {

	public final void a(j0_2 error) {
		Log.w("CameraColorBlock", "Consent error " + error.code + ": " + error.message);
	}
}
