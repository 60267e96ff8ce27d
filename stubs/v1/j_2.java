// Stand-in for the consent form's web view error reporter; nothing is reported through it here.
package v1;

public final class j_2 {
}
