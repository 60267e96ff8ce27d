// Stand-in for the ad SDK's banner manager: i is the ad's controller, set once the banner loaded.
package v1;

public final class e1_2 {
	public z_2 i;
}
