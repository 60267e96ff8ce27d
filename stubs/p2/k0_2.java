// Stand-in for the consent SDK's consent information: a is the component (a.b its stored status),
// b the information updater.
package p2;

public final class k0_2 {
	public final d_2 a;
	public final c1.k_2 b;

	public k0_2(d_2 component) {
		this.a = component;
		this.b = new c1.k_2(component);
	}
}
