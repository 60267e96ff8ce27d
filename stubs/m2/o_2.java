// Stand-in for the ad SDK's flag set: a(Context) would read it; g is the background-load flag.
package m2;

import android.content.Context;

public final class o_2 {
	public static final k_2 g = new k_2(true);

	public static void a(Context context) {
	}
}
