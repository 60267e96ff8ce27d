// Stand-in for the consent SDK's listener of a loaded form.
package l3;

public interface d_2 {
	void b(p2.j_2 form);
}
