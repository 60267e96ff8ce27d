// Stand-in for AndroidX's compat activity.
package d;

import android.app.Activity;

public class o_2 extends Activity {
}
