// Stand-in for the ad SDK's background executor.
package m2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a3_2 {
	public static final Executor b = Executors.newSingleThreadExecutor();
}
