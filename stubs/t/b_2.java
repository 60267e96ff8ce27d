// Stand-in for AndroidX's permission result callback.
package t;

public interface b_2 {
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
