// Stand-in for the consent SDK's form web view client: a loaded page goes to the presenter on the
// main thread; either answer stores status 3 (obtained), closes the dialog and runs the checker.
package p2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.ConsentChecker;

public final class m_2 extends WebViewClient {
	public final n_2 view;

	public m_2(n_2 view) {
		this.view = view;
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		j_2 form = this.view.settings.a;
		form.loaded = true;
		this.view.handler.post(() -> form.i.get().a.b(form));
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
		if (!url.startsWith("consent:")) {
			return false;
		}
		j_2 form = this.view.settings.a;
		form.component.b.edit().putInt("consent_status", 3).apply();
		if (form.f != null) {
			form.f.dismiss();
		}
		ConsentChecker checker = form.j.get();
		if (checker != null) {
			checker.checkConsent();
		}
		return true;
	}
}
