// Stand-in for the consent SDK's request parameters: d tags the user as under the age of consent.
package l3;

public final class b_2 {
	public boolean d;

	public b_2() {
	}

	public b_2(b_2 other) {
		this.d = other.d;
	}
}
