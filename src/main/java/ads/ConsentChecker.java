/*
 * Continues consent handling by reading the stored consent status, then asking the activity to
 * load the privacy form.
 */
package ads;

public final class ConsentChecker {
	public final ConsentFormPresenter host;

	public ConsentChecker(ConsentFormPresenter host) {
		this.host = host;
	}

	public final void checkConsent() {
		this.host.activity.consentInformation.a.b.getInt("consent_status", 0);
		this.host.activity.loadPrivacyForm();
	}
}
