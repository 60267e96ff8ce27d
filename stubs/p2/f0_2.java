// Stand-in for the consent SDK's provider: d() gives what it holds.
package p2;

public final class f0_2 {
	public final Object value;

	public f0_2(Object value) {
		this.value = value;
	}

	public Object d() {
		return this.value;
	}
}
