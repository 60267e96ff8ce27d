// Stand-in for the SDKs' object wrapper (an activity handed to the ad, the activity of a form).
package k2;

public final class b_2 {
	public Object a;

	public b_2(Object a) {
		this.a = a;
	}
}
