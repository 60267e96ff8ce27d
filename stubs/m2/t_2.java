// Stand-in for the ad SDK's flag that lets app-open loads run on its background executor: off.
package m2;

public final class t_2 {
	public static final k_2 d = new k_2(false);
}
