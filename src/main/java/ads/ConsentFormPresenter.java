/*
 * Moves CameraColorBlock through the consent flow: a asks the activity to load the form, and b
 * shows the loaded form only while the stored status reads 2, in a full-screen dialog that cannot
 * be cancelled. In that case b must run on the main thread or it throws. If the form was shown
 * before or the activity has no window, an error is built and its a called, and ConsentChecker
 * asks the activity to load the form again.
 */
package ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.cameracolorblock.CameraColorBlock;

import p2.j0_2;

public final class ConsentFormPresenter implements l3.d_2, l3.a_2 {
	public final CameraColorBlock activity;

	public ConsentFormPresenter(CameraColorBlock activity) {
		this.activity = activity;
	}

	// The consent information is up to date: the form is loaded next.
	@Override
	public final void a() {
		this.activity.loadPrivacyForm();
	}

	@Override
	public final void b(p2.j_2 form) {
		// A consent status of 2 means consent is still required.
		if (this.activity.consentInformation.a.b.getInt("consent_status", 0) == 2) {
			ConsentChecker checker = new ConsentChecker(this);
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new IllegalStateException("Method must be call on main thread.");
			}

			j0_2 error;
			// The atomic flag lets each form be shown once; a second call finds it already set and
			// takes the error path.
			if (!form.h.compareAndSet(false, true)) {
				error = new j0_2("ConsentForm#show can only be invoked once.", 3);
			} else {
				
				p2.h_2 lifecycleCallbacks = new p2.h_2(form, this.activity);
				form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
				form.k.set(lifecycleCallbacks);
				form.b.a = this.activity;
				Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
				dialog.setContentView(form.g);
				// Not cancelable, so the back key cannot dismiss the form.
				dialog.setCancelable(false);
				Window window = dialog.getWindow();
				if (window != null) {
					// The transparent background lets the form's own view fill the screen.
					window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					form.j.set(checker);
					dialog.show();
					form.f = dialog;
					form.g.a("UMP_messagePresented", "");
					return;
				} else {
					error = new j0_2("Activity with null windows is passed in.", 3);
				}
			}

			error.a();
			checker.checkConsent();
		}
	}
}
