// Stand-in for the ad SDK's app-open ad: a is its binder, b holds its show callback.
package m2;

public final class f_2 {
	public a_2 a = new a_2(this);
	public final g_2 b = new g_2();
}
