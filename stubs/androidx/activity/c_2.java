// Stand-in for AndroidX's cast check that always fails, as its caller expects.
package androidx.activity;

public final class c_2 {

	public static void f(Object value) {
		throw new ClassCastException(String.valueOf(value));
	}
}
