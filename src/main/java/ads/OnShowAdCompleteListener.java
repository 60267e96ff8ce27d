/*
 * Called when a full-screen ad attempt ends, whether or not it showed.
 */
package ads;

public interface OnShowAdCompleteListener {
	void onShowAdComplete();
}
