// Stand-in for the consent SDK's information updater: d is the background executor it runs on.
package c1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class k_2 {
	private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
	public final p2.d_2 component;
	public final Object d = BACKGROUND;

	public k_2(p2.d_2 component) {
		this.component = component;
	}
}
