// Stand-in for AndroidX's array store: b its slots, c how many are used.
package k;

public final class k_2 {
	public Object[] b = new Object[10];
	public int c;
}
