// Stand-in for the ad SDK's parcel writer: it marks whether each argument is there, while the
// objects themselves stay in this process with the ad.
package m2;

import android.os.Parcel;

public final class c_2 {

	public static void e(Parcel parcel, Object value) {
		parcel.writeInt(value == null ? 0 : 1);
	}
}
