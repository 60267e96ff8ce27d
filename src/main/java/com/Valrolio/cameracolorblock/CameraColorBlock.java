/*
 * Runs the camera color screen: it binds its views, fills five hex/RGB swatches, and ties camera,
 * permission and ad-view work to the activity lifecycle. onCreate queues a consent information
 * update, runs the ad library setup, posts ad-view work onto its container, and attaches listeners
 * that each receive this activity and a fixed index. onResume starts a new CameraTask only when
 * camera permission is held. onPause cancels the task and frees the camera.
 * onRequestPermissionsResult closes the screen when request 100 is refused.
 */
package com.Valrolio.cameracolorblock;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.n3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;

import l2.f_2;

import m2.e3_2;

import ads.CameraHost;
import ads.CameraPreview;
import ads.CameraTask;
import ads.CameraTouchListener;
import ads.ClickHandler;
import ads.ConsentErrorListener;
import ads.ConsentFormPresenter;
import ads.InitCallback;
import ads.ItemClickHandler;
import ads.PostedTask;

import p1.g_2;

import p2.d_2;
import p2.f0_2;
import p2.j0_2;
import p2.k0_2;
import p2.k_2;
import p2.l;
import p2.o_2;
import p2.p_2;
import p2.r_2;
import p2.z_2;

import t.a_2;

import v1.e1_2;

@SuppressLint("NewApi")
public class CameraColorBlock extends Activity
		implements CameraHost {
	public static final int DEFAULT_MODE = 0;
	/**
	 * onPause stops, detaches and releases this camera and then nulls it, so a repeated onPause
	 * skips the release.
	 */
	public Camera camera;	
	
	public FrameLayout previewContainer;
	public ListView colorListView;
	public CameraColorBlock activity;
	public TextView colorText;
	public TextView rgbText;
	public String lastColor;
	public String selectedColor;
	public String rgbString0;
	public String rgbString1;
	public String rgbString2;
	public String rgbString3;
	public String rgbString4;
	public String hexColor0;
	public String hexColor1;
	public String hexColor2;
	public String hexColor3;
	public String hexColor4;
	/**
	 * parsedColor, red, green and blue are overwritten by each hexToRgb call, so they hold the
	 * last color converted. After onCreate that color is hexColor4, which gives 255, 255 and 255.
	 */
	public int parsedColor;
	public int red;
	public int green;
	public int blue;
	public HashMap colorRow;
	public CameraTask colorTask;
	public RelativeLayout rootLayout;
	public RelativeLayout colorsLayout;
	public RelativeLayout colorLayout0;
	public RelativeLayout colorLayout1;
	public RelativeLayout colorLayout2;
	public RelativeLayout cameraColorLayout;
	public RelativeLayout lampLayout;
	public RelativeLayout pickLayout;
	public RelativeLayout pickedLayout;
	public RelativeLayout aboutLayout;
	public RelativeLayout paletteLayout;
	public RelativeLayout lastColorLayout;
	public Boolean isPicking = false;
	public RelativeLayout hexRgbLayout0;
	public RelativeLayout hexRgbLayout1;
	public RelativeLayout hexRgbLayout2;
	public RelativeLayout hexRgbLayout3;
	public RelativeLayout hexRgbLayout4;
	public RelativeLayout backLayout;
	public RelativeLayout shareLayout;
	public RelativeLayout colorSelectLayout;
	public RelativeLayout copyLayout;
	public RelativeLayout shareColorLayout;
	public TextView hexText0;
	public TextView hexText1;
	public TextView hexText2;
	public TextView hexText3;
	public TextView hexText4;
	public TextView rgbText0;
	public TextView rgbText1;
	public TextView rgbText2;
	public TextView rgbText3;
	public TextView rgbText4;
	public float rotation = 0f;

	public final ArrayList savedColors = new ArrayList();

	public k0_2 consentInformation;

	public CameraPreview cameraPreview;
	public FrameLayout adViewContainer;
	public g_2 adView;

	/**
	 * Sets colorSelectLayout to an absolute angle rather than adding to the current one. The
	 * animation starts and ends at the same value and runs for zero time, and fill-after keeps the
	 * view drawn at that angle around its center. Calling it with 90 and then 90 again leaves the
	 * view at 90 degrees, not 180. It reads colorSelectLayout, so onCreate must have run first.
	 */
	public static void rotateView(CameraColorBlock activity, double degrees) {
		final float destDegrees = (float) degrees;
		final Animation animation = new RotateAnimation(destDegrees, destDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(0);
		animation.setFillEnabled(true);
		animation.setFillAfter(true);
		activity.colorSelectLayout.startAnimation(animation);

    }
	
	/**
	 * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
	 * IllegalArgumentException on a string it cannot read. The red, green and blue values are then
	 * joined in decimal with dots, and alpha is dropped. Example: #F32A00 gives 243, 42 and 0, so
	 * the result is 243.42.0.
	 */
	public final String hexToRgb(String colorString) {
		
		parsedColor = Color.parseColor(colorString);
		red     = Color.red(parsedColor); 
		green   = Color.green(parsedColor); 
		blue    = Color.blue(parsedColor);

		return String.valueOf(red) + "." + String.valueOf(green) + "." + String.valueOf(blue);
	}

	/**
	 * The main-thread check comes after the presenter, listener and controller are fetched, so
	 * those lookups run even when the call is then rejected. When the controller holds no form,
	 * only the message and code 3 are passed on, and no web view is built.
	 */
	public final void loadPrivacyForm() {
		ConsentFormPresenter consentForm = new ConsentFormPresenter(this);
		ConsentErrorListener failureListener = new ConsentErrorListener();
		k_2 consentController =
				(k_2) d_2.a(this)
						.e
						.d();
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		l consentFormHolder = (l) consentController.b.get();
		if (consentFormHolder == null) {
			new j0_2("No available form can be built.", 3).a();
		} else {
			a0_2 consentClient =
					(a0_2) consentController.a.d();
			consentClient.f = consentFormHolder;
			p2.j_2 form =
					(p2.j_2) ((f0_2) new n3(
							(d_2) consentClient.e,
							consentFormHolder)
							.e)
							.d();
			o_2 formSettings = (o_2) form.e;
			p_2 webViewSettings = (p_2) formSettings.d.d();
			Handler handler = z_2.a;
			p2.a0_2.Z(handler);
			v1.j_2 errorReporter = ((r_2) formSettings.e).d();
			p2.n_2 webView =
					new p2.n_2(
							webViewSettings,
							handler,
							errorReporter);
			form.g = webView;
			// The screen shows through behind the form.
			webView.setBackgroundColor(Color.TRANSPARENT);
			webView.getSettings().setJavaScriptEnabled(true);
			p2.m_2 formClient = new p2.m_2(webView);
			webView.setWebViewClient(formClient);
			form.i.set(new p2.i_2(consentForm, failureListener));
			// The HTML comes from form.d.b as a string, and relative links in it resolve against
			// the base URL form.d.a. The listener pair is set just above, before loading starts.
			webView.loadDataWithBaseURL(form.d.a, form.d.b, "text/html", "UTF-8", null);
			// Task 16 runs with the form 10,000 ms later on the same handler the web view was
			// given, whether or not the page has finished loading.
			handler.postDelayed(new PostedTask(16, form), 10_000L);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form1);
		
		activity = this;
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		l3.b_2 params = new l3.b_2();
		params.d = false;
		l3.b_2 defaultParams = new l3.b_2(params);

		consentInformation = (k0_2) d_2.a(this).h.d();
		ConsentFormPresenter consentForm = new ConsentFormPresenter(this);
		ConsentErrorListener failureListener = new ConsentErrorListener();
		c1.k_2 consentUpdater = consentInformation.b;
		// Request a consent information update on the library's executor.
		((Executor) consentUpdater.d).execute(
				new l1.n_2(consentUpdater, this, defaultParams, consentForm, failureListener));
		// Same setup call as in the Application class, here with InitCallback index 1 instead of
		// 0.
		f_2.k(this, new InitCallback(1));

		this.adViewContainer = findViewById(R.id.ad_view_container);
		// View.post queues task 12 on the main thread instead of running it here, so it runs after
		// this onCreate call has returned.
		this.adViewContainer.post(
				new PostedTask(12, this)
		);

		previewContainer = (FrameLayout) findViewById(R.id.camp);
		colorText = (TextView) findViewById(R.id.txtvclr);
		rgbText = (TextView) findViewById(R.id.txtvrgbclr);
		colorSelectLayout = (RelativeLayout) findViewById(R.id.layclrsel);
		colorLayout0 = (RelativeLayout) findViewById(R.id.layclr0);
		colorLayout1 = (RelativeLayout) findViewById(R.id.layclr1);
		colorLayout2 = (RelativeLayout) findViewById(R.id.layclr2);
		cameraColorLayout = (RelativeLayout) findViewById(R.id.laycamclr);
		lampLayout = (RelativeLayout) findViewById(R.id.laylamp);
		pickLayout = (RelativeLayout) findViewById(R.id.laypick);
		pickedLayout = (RelativeLayout) findViewById(R.id.laypicked);
		paletteLayout = (RelativeLayout) findViewById(R.id.laypclrs);
		lastColorLayout = (RelativeLayout) findViewById(R.id.laylstclr);
		aboutLayout = (RelativeLayout) findViewById(R.id.layabb);
		rootLayout = (RelativeLayout) findViewById(R.id.layout);
		copyLayout = (RelativeLayout) findViewById(R.id.laycpy);
		hexRgbLayout0 = (RelativeLayout) findViewById(R.id.layhxrgb0);
		hexRgbLayout1 = (RelativeLayout) findViewById(R.id.layhxrgb1);
		hexRgbLayout2 = (RelativeLayout) findViewById(R.id.layhxrgb2);
		hexRgbLayout3 = (RelativeLayout) findViewById(R.id.layhxrgb3);
		hexRgbLayout4 = (RelativeLayout) findViewById(R.id.layhxrgb4);
		backLayout = (RelativeLayout) findViewById(R.id.layback);
		shareLayout = (RelativeLayout) findViewById(R.id.layshare);
		colorsLayout = (RelativeLayout) findViewById(R.id.layclrs);
		colorListView = (ListView) findViewById(R.id.listView1);
		shareColorLayout = (RelativeLayout) findViewById(R.id.layshareclr);

		colorLayout0.setBackgroundColor(Color.parseColor("#433980"));
		colorLayout1.setBackgroundColor(Color.parseColor("#F32A00"));
		colorLayout2.setBackgroundColor(Color.parseColor("#AFD510"));

		hexText0 = (TextView) findViewById(R.id.txtvhxclr0);
		hexText1 = (TextView) findViewById(R.id.txtvhxclr1);
		hexText2 = (TextView) findViewById(R.id.txtvhxclr2);
		hexText3 = (TextView) findViewById(R.id.txtvhxclr3);
		hexText4 = (TextView) findViewById(R.id.txtvhxclr4);
		rgbText0 = (TextView) findViewById(R.id.txtvrgbclr0);
		rgbText1 = (TextView) findViewById(R.id.txtvrgbclr1);
		rgbText2 = (TextView) findViewById(R.id.txtvrgbclr2);
		rgbText3 = (TextView) findViewById(R.id.txtvrgbclr3);
		rgbText4 = (TextView) findViewById(R.id.txtvrgbclr4);

		hexColor0 = "#433980";
		hexColor1 = "#F32A00";
		hexColor2 = "#AFD510";
		hexColor3 = "#FFFFFF";
		hexColor4 = "#FFFFFF";
	
    	hexRgbLayout0.setBackgroundColor(Color.parseColor("#433980"));
    	hexRgbLayout1.setBackgroundColor(Color.parseColor(hexColor1));
    	hexRgbLayout2.setBackgroundColor(Color.parseColor(hexColor2));
    	hexRgbLayout3.setBackgroundColor(Color.parseColor(hexColor3));
    	hexRgbLayout4.setBackgroundColor(Color.parseColor(hexColor4));
    	
    	// Each call gives dotted decimal RGB text: #433980 becomes 67.57.128, #AFD510 becomes
    	// 175.213.16, and white becomes 255.255.255.
    	rgbString0 = hexToRgb(hexColor0);
        rgbString1 = hexToRgb(hexColor1);
        rgbString2 = hexToRgb(hexColor2);
        rgbString3 = hexToRgb(hexColor3);
        rgbString4 = hexToRgb(hexColor4);

    	hexText0.setText(hexColor0);
    	hexText1.setText(hexColor1);
    	hexText2.setText(hexColor2);
    	hexText3.setText(hexColor3);
    	hexText4.setText(hexColor4);

    	rgbText0.setText(rgbString0);
    	rgbText1.setText(rgbString1);
    	rgbText2.setText(rgbString2);
    	rgbText3.setText(rgbString3);
    	rgbText4.setText(rgbString4);
    	
		// Both layouts start invisible, and nothing in onCreate makes them visible.
		paletteLayout.setVisibility(View.INVISIBLE);
		rootLayout.setVisibility(View.INVISIBLE);

		// The eight touch listeners share the CameraTouchListener class and are told apart only by
		// the index 0 to 7 passed with this activity, and each index is used once. The list uses
		// ItemClickHandler index 1 and the lamp uses ClickHandler index 2.
		copyLayout.setOnTouchListener(new CameraTouchListener(this, 4));
		backLayout.setOnTouchListener(new CameraTouchListener(this, 5));
		shareLayout.setOnTouchListener(new CameraTouchListener(this, 6));
		colorListView.setOnItemClickListener(new ItemClickHandler(this, 1));
		shareColorLayout.setOnTouchListener(new CameraTouchListener(this, 7));
		pickLayout.setOnTouchListener(new CameraTouchListener(this, 0));
		aboutLayout.setOnTouchListener(new CameraTouchListener(this, 1));
		colorsLayout.setOnTouchListener(new CameraTouchListener(this, 2));
		lampLayout.setOnClickListener(new ClickHandler(2, this));
		colorSelectLayout.setOnTouchListener(new CameraTouchListener(this, 3));
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Below API 23 the camera permission is granted at install time, so the task starts
		// without a runtime check.
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 23) {
			// A new CameraTask is created only when permission is already granted. The branch that
			// asks for permission never starts one.
			if (checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid())
					!= PackageManager.PERMISSION_GRANTED) {
				String[] perms = {Manifest.permission.CAMERA};
				if (TextUtils.isEmpty(perms[0])) {
					throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(perms)
							+ " must not contain null or empty values");
				}
				if (sdkInt >= 23) {
					g.m_2.k(this, perms);
				} else if (this instanceof t.b_2) {
					new Handler(Looper.getMainLooper()).post(new a_2(perms, this, 100, 0));
				}
			}
			else {
				colorTask = new CameraTask(this);
				colorTask.execute();
			}
		}
		else {
			colorTask = new CameraTask(this);
			colorTask.execute();
		}
		// Resume is forwarded to the ad view's controller when both exist. A RemoteException goes
		// to e3_2.g and is not rethrown, so the resume still completes.
		p1.i_2 adView = this.adView;
		if (adView != null) {
			e1_2 adViewManager = adView.d;
			try {
				v1.z_2 adController = adViewManager.i;
				if (adController != null) {
					adController.H();
				}
			}
			catch (RemoteException e) {
				e3_2.g(e);
			}
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// colorTask is still null when permission has never been granted, which is why it is
		// checked.
		if (colorTask != null) {
			colorTask.cancel(true);
		}
		// stopPreview ends frame delivery, clearing the callback drops the preview callback
		// reference, and release returns the camera to the system before the field is nulled.
		Camera camera = this.camera;
		if (camera != null) {
			camera.stopPreview();
			this.camera.setPreviewCallback(null);
			this.camera.release();
			this.camera = null;
		}
		CameraPreview cameraPreview = this.cameraPreview;
		if (cameraPreview != null) {
			previewContainer.removeView(cameraPreview);
		}
		p1.i_2 adView = this.adView;
		if (adView != null) {
			e1_2 adViewManager = adView.d;
			try {
				v1.z_2 adController = adViewManager.i;
				if (adController != null) {
					adController.t();
				}
			}
			catch (RemoteException e2) {
				e3_2.g(e2);
			}
		}
	}

	@Override
	public final void onDestroy() {
		// The ad controller call runs before super.onDestroy, with the same null checks and
		// RemoteException handling as in onResume and onPause.
		p1.i_2 adView = this.adView;
		if (adView != null) {
			e1_2 adViewManager = adView.d;
			try {
				v1.z_2 adController = adViewManager.i;
				if (adController != null) {
					adController.F();
				}
			}
			catch (RemoteException e) {
				e3_2.g(e);
			}
		}
		super.onDestroy();
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantRes) {
		// An empty result means the request was cancelled.
		if (requestCode == 100 && (grantRes.length == 0 || grantRes[0] != PackageManager.PERMISSION_GRANTED)) {
			// Refusal closes the screen, so it does not ask again on the next resume. A grant does
			// nothing here; the onResume that follows the permission dialog finds the permission
			// held and starts the task.
			finish();
		}
	}
}
