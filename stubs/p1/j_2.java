// Stand-in for the ad SDK's load error.
package p1;

public final class j_2 extends androidx.activity.result.d_2 {

	public j_2(String message) {
		super(message);
	}
}
