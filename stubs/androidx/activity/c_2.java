// Stand-in for the step AndroidX runs on each item as a view model is cleared; the items here
// hold nothing to release, so it does nothing.
package androidx.activity;

public final class c_2 {

	public static void f(Object value) {
	}
}
