// Stand-in for the source of the consent form's error reporter.
package p2;

public final class r_2 {

	public v1.j_2 d() {
		return new v1.j_2();
	}
}
