// Stand-in for the ad SDK's full-screen content callback: x dismissed, y failed to show, z shown.
package j2;

public class a_2 {

	public a_2(Object owner) {
	}

	public void x() {
	}

	public void y(androidx.activity.result.d_2 error) {
	}

	public void z() {
	}
}
