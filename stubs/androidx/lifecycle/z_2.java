// Stand-in for AndroidX's process lifecycle: l is the process's owner and i its lifecycle (the
// same object). It follows the app's activities itself and calls its observers' c() when the
// first activity starts after none was started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class z_2 implements o_2, Application.ActivityLifecycleCallbacks {
	public static final z_2 l = new z_2();
	public final z_2 i = this;
	private final List<d_2> observers = new CopyOnWriteArrayList<>();
	private Application app;
	private int started;

	@Override
	public z_2 f() {
		return this;
	}

	// A new application (a new process) starts the count and the observers afresh.
	public void a(d_2 observer) {
		Application current = ActivityThread.currentApplication();
		if (current != this.app) {
			this.app = current;
			this.started = 0;
			this.observers.clear();
			current.registerActivityLifecycleCallbacks(this);
		}
		this.observers.add(observer);
	}

	public void d(d_2 observer) {
		this.observers.remove(observer);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		// Any climb from zero calls c(), so recreating an activity on a configuration change calls
		// it again; AndroidX's process lifecycle delays its stop and sends no second start.
		if (this.started++ == 0) {
			for (d_2 observer : this.observers) {
				observer.c();
			}
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		this.started--;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
