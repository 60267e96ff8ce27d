// Stand-in for the consent SDK's form client, minified to this name: e the component, f the form
// being built.
package androidx.appcompat.widget;

public final class a0_2 {
	public final p2.d_2 e;
	public p2.l f;

	public a0_2(p2.d_2 component) {
		this.e = component;
	}
}
