// Stand-in for the consent SDK's form web view: a(event, args) hands an event to the page.
package p2;

import android.os.Handler;
import android.webkit.WebView;

public final class n_2 extends WebView {
	public final p_2 settings;
	public final Handler handler;

	public n_2(p_2 settings, Handler handler, v1.j_2 errors) {
		super(settings.a.a);
		this.settings = settings;
		this.handler = handler;
	}

	public void a(String event, String args) {
		evaluateJavascript("receive('" + event + "', '" + args + "')", null);
	}
}
