// Stand-in for AndroidX's lifecycle observer: c() hears that the app came to the foreground.
package androidx.lifecycle;

public interface d_2 {
	void a(o_2 owner);

	void b();

	void c();

	void onResume();

	void onPause();

	void onDestroy();
}
