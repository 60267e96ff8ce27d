// Stand-in for AndroidX's share intent builder (a context, b the ACTION_SEND intent, c the chooser
// title, b() the chooser), and, under the same minified name, the consent SDK's form factory (e the
// provider of a new form).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import p2.f0_2;

public final class n3 {
	public Object a;
	public Object b;
	public CharSequence c;
	public Object e;

	public n3(Context context, int kind) {
		this.a = context;
		// Unlike AndroidX's share builder, the intent gets no calling-package extras.
		this.b = new Intent(Intent.ACTION_SEND);
	}

	public n3(p2.d_2 component, p2.l form) {
		form.form = new p2.j_2(component, form);
		this.e = new f0_2(form.form);
	}

	public Intent b() {
		return Intent.createChooser((Intent) this.b, this.c);
	}
}
