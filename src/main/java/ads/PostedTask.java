/*
 * run tests kind only against 16, which calls c on the target; any other kind casts the target to
 * CameraColorBlock and builds, places and loads a new banner.
 */
package ads;

import com.Valrolio.cameracolorblock.CameraColorBlock;

import p1.e_2;
import p1.g_2;

/**
 * Runnable shared by several posts; kind picks the work: 12 loads the main screen's banner, 16 is
 * the consent form's load timeout.
 */
public final class PostedTask implements Runnable {
	public final int kind;
	public final Object target;

	public PostedTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		if (this.kind == 16) {
			((p2.j_2) this.target).c();
			return;
		}
		CameraColorBlock activity = (CameraColorBlock) this.target;
		g_2 banner = new g_2(activity);
		// Clearing the container first leaves the new banner as its only child, and adView then
		// points at that child.
		activity.adViewContainer.removeAllViews();
		activity.adViewContainer.addView(banner);
		activity.adView = banner;
		banner.a(new e_2(new ShowAdCompleteHandler(14)));
	}
}
