// Stand-in for the consent SDK's form: a the app, b.a the activity showing it, d its page, e its
// settings, f its dialog, g its web view, h whether it was shown, i its listeners, j the checker
// to run when it ends, k its lifecycle callbacks.
package p2;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ads.ConsentChecker;

public final class j_2 {
	public final d_2 component;
	public final Application a;
	public final k2.b_2 b = new k2.b_2(null);
	public final l d;
	public final o_2 e;
	public Dialog f;
	public n_2 g;
	public boolean loaded;
	public final AtomicBoolean h = new AtomicBoolean();
	public final AtomicReference<i_2> i = new AtomicReference<>();
	public final AtomicReference<ConsentChecker> j = new AtomicReference<>();
	public final AtomicReference<h_2> k = new AtomicReference<>();

	public j_2(d_2 component, l page) {
		this.component = component;
		this.a = component.a;
		this.d = page;
		this.e = new o_2(this);
	}

	// The load timed out: unless the page has loaded, the failure listener hears it.
	public void c() {
		if (!this.loaded) {
			this.i.get().b.a(new j0_2("Web view timed out.", 4));
		}
	}
}
