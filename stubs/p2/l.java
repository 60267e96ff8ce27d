// Stand-in for the consent SDK's available form: a the base URL and b the HTML of a plain consent
// page, whose two answers are consent: links; form is the form last built from it.
package p2;

public final class l {
	public j_2 form;
	public final String a = "https://consent.example/";
	public final String b = "<html><body><p>This app and its ads use data from this device.</p>"
			+ "<p><a href=\"consent:accept\">Accept</a> <a href=\"consent:decline\">Decline</a></p>"
			+ "<script>function receive(event, args) { document.title = event; }</script></body></html>";
}
