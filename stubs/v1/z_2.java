// Stand-in for the ad SDK's banner controller: state records what its activity last did to it.
package v1;

import android.os.RemoteException;

public final class z_2 {
	public String state = "loaded";

	public void H() throws RemoteException {
		this.state = "resumed";
	}

	public void t() throws RemoteException {
		this.state = "paused";
	}

	public void F() throws RemoteException {
		this.state = "destroyed";
	}
}
