// Stand-in for one of the ad SDK's Boolean flags.
package m2;

public final class k_2 {
	public final Boolean value;

	public k_2(Boolean value) {
		this.value = value;
	}

	public Object c() {
		return this.value;
	}
}
