// Stand-in for the consent form's listeners: a hears the loaded form, b its failures.
package p2;

import ads.ConsentFormPresenter;

public final class i_2 {
	public final ConsentFormPresenter a;
	public final ads.ConsentErrorListener b;

	public i_2(ConsentFormPresenter a, ads.ConsentErrorListener b) {
		this.a = a;
		this.b = b;
	}
}
