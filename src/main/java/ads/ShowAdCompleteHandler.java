/*
 * The one-argument constructor gives a new empty Bundle as target. onShowAdComplete ignores both
 * kind and target and only writes the debug line that AdsTest counts.
 */
package ads;

import android.os.Bundle;
import android.util.Log;

/**
 * kind 13 is the listener CamcolBlCle hands to showAd, with the ad manager as target; kind 14 is
 * the ad request builder, whose target holds the request's extras.
 */
public final class ShowAdCompleteHandler implements OnShowAdCompleteListener {
	public final int kind;
	public final Object target;

	public ShowAdCompleteHandler(int kind) {
		this(kind, new Bundle());
	}

	public ShowAdCompleteHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onShowAdComplete() {
		Log.d("AppOpenAdManager", "onShowAdComplete.");
	}
}
