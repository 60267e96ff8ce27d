// Stand-in for the consent SDK's listener of a successful information update.
package l3;

public interface a_2 {
	void a();
}
