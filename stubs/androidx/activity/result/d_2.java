// Stand-in for the ad SDK's error, minified to this name: its message is c.
package androidx.activity.result;

public class d_2 {
	public final String c;

	public d_2(String c) {
		this.c = c;
	}
}
