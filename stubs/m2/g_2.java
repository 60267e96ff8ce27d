// Stand-in for the app-open ad's callback holder: a is the show callback.
package m2;

public final class g_2 {
	public j2.a_2 a;
}
