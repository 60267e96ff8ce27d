// Stand-in for AndroidX's lifecycle owner: f() is its lifecycle.
package androidx.lifecycle;

public interface o_2 {
	z_2 f();
}
