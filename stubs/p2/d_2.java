// Stand-in for the consent SDK's per-app component: a the app, b the stored consent status
// (consent_status: 0 unknown, 1 not required, 2 required, 3 obtained), e the form source, h the
// consent information.
package p2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
	private static d_2 component;
	public final Application a;
	public final SharedPreferences b;
	public final f0_2 e;
	public final f0_2 h;

	private d_2(Application app) {
		this.a = app;
		this.b = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
		this.e = new f0_2(new k_2(this));
		this.h = new f0_2(new k0_2(this));
	}

	public static d_2 a(Context context) {
		Application app = (Application) context.getApplicationContext();
		if (component == null || component.a != app) {
			component = new d_2(app);
		}
		return component;
	}
}
