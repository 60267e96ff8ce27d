// Stand-in for the ad SDK's ad request: a holds the data its builder gathered.
package p1;

public final class e_2 {
	public final Object a;

	public e_2(ads.ShowAdCompleteHandler builder) {
		this.a = builder.target;
	}
}
