// Stand-in for the consent form's listeners: a hears the loaded form, b its failures.
package p2;

import ads.ConsentFormPresenter;

public final class i_2 {
	public final ConsentFormPresenter a;
	public final b0.e_2 b;

	public i_2(ConsentFormPresenter a, b0.e_2 b) {
		this.a = a;
		this.b = b;
	}
}
