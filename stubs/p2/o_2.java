// Stand-in for the consent form's settings: d the provider of its web view settings, e the source
// of its error reporter.
package p2;

public final class o_2 {
	public final f0_2 d;
	public final Object e = new r_2();

	public o_2(j_2 form) {
		this.d = new f0_2(new p_2(form));
	}
}
