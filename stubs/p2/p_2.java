// Stand-in for the consent form's web view settings: a is the form the web view shows.
package p2;

public final class p_2 {
	public final j_2 a;

	public p_2(j_2 form) {
		this.a = form;
	}
}
