// Stand-in for the ad SDK's app-open load run on its background executor: the same load as m2.j_2.
package r1;

import android.content.Context;

public final class a_2 implements Runnable {
	public final Context context;
	public final p1.e_2 request;
	public final p2.a0_2 callback;

	public a_2(Context context, p1.e_2 request, p2.a0_2 callback) {
		this.context = context;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void run() {
		new m2.j_2(this.context, null, this.request.a, 1, this.callback).a();
	}
}
