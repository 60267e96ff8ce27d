// Stand-in for AndroidX's permission request code validator.
package t;

public interface c_2 {
}
