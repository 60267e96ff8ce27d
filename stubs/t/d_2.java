// Stand-in for AndroidX's permission lock.
package t;

public final class d_2 {
	public static final Object a = new Object();
}
