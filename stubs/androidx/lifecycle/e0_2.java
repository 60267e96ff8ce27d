// Stand-in for AndroidX's ViewModel: a() is called when it is cleared.
package androidx.lifecycle;

public abstract class e0_2 {

	protected void a() {
	}
}
