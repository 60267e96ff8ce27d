// Stand-in for the ad SDK's banner view. No network and no creative: a load gives the view its
// controller (d.i) at once, and the view stays empty.
package p1;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
	public final v1.e1_2 d = new v1.e1_2();

	public i_2(Context context) {
		super(context);
	}

	public final void a(e_2 request) {
		this.d.i = new v1.z_2();
	}
}
