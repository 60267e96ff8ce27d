// Stand-in for AndroidX's pool settings: a size and a start.
package h3;

public final class e_2 {
	public final int size;
	public final int start;

	public e_2(int size, int start) {
		this.size = size;
		this.start = start;
	}
}
