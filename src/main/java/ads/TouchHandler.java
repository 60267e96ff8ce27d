/*
 * Handles touches for the about screen and, in the default case, for a popup owner. Kinds 0 to 4
 * select the web, store, share, stubText link and mail buttons of Abb; each swaps to a pressed
 * drawable on down, restores it on up and then starts an intent. Any other kind treats target as a
 * z1_2, posting its runnable t after 250 ms when a down lands inside the showing popup and
 * removing it on up.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.n3;
import androidx.appcompat.widget.z1_2;

import com.Valrolio.cameracolorblock.Abb;
import com.Valrolio.cameracolorblock.R;

public final class TouchHandler implements View.OnTouchListener {
	public final int kind;
	public final Object target;

	/**
	 * control is cast per kind in onTouch, so it must be an Abb for kinds 0 to 4 and a z1_2
	 * otherwise, or a ClassCastException follows.
	 */
	public TouchHandler(int kind, Object control) {
		this.kind = kind;
		this.target = control;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		Object control = this.target;
		switch (this.kind) {
			default:
				// Other actions than down and up fall through and still return false.
				int action = motionEvent.getAction();
				int x = (int) motionEvent.getX();
				int y = (int) motionEvent.getY();
				
				if ( action == MotionEvent.ACTION_DOWN ) {
					z1_2 popupOwner = (z1_2) control;
					PopupWindow popup = popupOwner.B;
					// A down inside the shown popup, such as x 10 on a popup 200 wide, posts t
					// after 250 ms; a down at x -1 or x 200 posts nothing.
					if ( popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight() ) {
						popupOwner.x.postDelayed(popupOwner.t, 250L);
					}
				}
				if ( action == MotionEvent.ACTION_UP ) {
					z1_2 popupOwner = (z1_2) control;
					// Releasing removes any pending t, so a press shorter than 250 ms never runs
					// it.
					popupOwner.x.removeCallbacks(popupOwner.t);
				}
				
				// Returning false lets the view's own touch handling continue.
				return false;
			case 1:
				Abb aboutActivity = (Abb) control;
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					aboutActivity.adsLayout.setBackgroundResource(R.drawable.adsk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					aboutActivity.adsLayout.setBackgroundResource(R.drawable.ads);
					
					try {
						// The market scheme opens the store app; when no activity handles it, the
						// web address for the same package is tried instead.
						aboutActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + aboutActivity.proPackageName)));
					} catch (ActivityNotFoundException e) {
						aboutActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + aboutActivity.proPackageName)));
					}
				}
				
				return true;
			case 2:
				Abb aboutActivity3 = (Abb) control;
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					aboutActivity3.shareAppsLayout.setBackgroundResource(R.drawable.shareclrk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					aboutActivity3.shareAppsLayout.setBackgroundResource(R.drawable.shareclr);
					n3 iBuilder = new n3(aboutActivity3, 1);
					((Intent) iBuilder.b).setType("text/plain");
					iBuilder.c = "Chooser title";
					// The shared link names this app's own package, not proPackageName.
					String shareText = "http://play.google.com/store/apps/details?id=" + aboutActivity3.getPackageName(); 
					((Intent) iBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
					((Context) iBuilder.a).startActivity(iBuilder.b());

				}
				
				return true;
			case 4:
				Abb aboutActivity2 = (Abb) control;
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					aboutActivity2.mailLayout.setBackgroundResource(R.drawable.mailk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					aboutActivity2.mailLayout.setBackgroundResource(R.drawable.mail);
					
					// SENDTO with a mailto URI limits the chooser to mail apps.
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@colorapp.example", null));
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, "AndroidCodes:");
					emailIntent.putExtra(Intent.EXTRA_TEXT, "");
					aboutActivity2.startActivity(Intent.createChooser(emailIntent, "Send email..."));
				}
				
				return true;
			case 0:
				Abb aboutActivity4 = (Abb) control;
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					aboutActivity4.webLayout.setBackgroundResource(R.drawable.webk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					aboutActivity4.webLayout.setBackgroundResource(R.drawable.web);
					String webUrl = aboutActivity4.getString(R.string.strmweb);
					aboutActivity4.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
				}
				
				return true;
			case 3:
				Abb aboutActivity5 = (Abb) control;
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					aboutActivity5.tubeLayout.setBackgroundResource(R.drawable.tubek);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					aboutActivity5.tubeLayout.setBackgroundResource(R.drawable.tube);
					// stubText must parse to a URI that some app can view, or startActivity throws
					// ActivityNotFoundException.
					aboutActivity5.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aboutActivity5.stubText)));
				}
				
				return true;
		}
	}
}
