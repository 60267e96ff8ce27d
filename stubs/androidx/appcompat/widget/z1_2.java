// Stand-in for AndroidX's popup owner: B its popup, x its handler, t the runnable a press inside
// the popup posts.
package androidx.appcompat.widget;

import android.os.Handler;
import android.widget.PopupWindow;

public class z1_2 {
	public PopupWindow B;
	public Handler x;
	public Runnable t;
}
