package l1;

import android.os.Bundle;
import android.util.Log;

import ads.OnShowAdCompleteListener;

/**
 * kind 13 is the listener CamcolBlCle hands to showAd, with the ad manager as target; kind 14 is
 * the ad request builder, whose target holds the request's extras.
 */
public final class f_2 implements OnShowAdCompleteListener {
	public final int kind;
	public final Object target;

	public f_2(int kind) {
		this(kind, new Bundle());
	}

	public f_2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onShowAdComplete() {
		Log.d("AppOpenAdManager", "onShowAdComplete.");
	}
}
