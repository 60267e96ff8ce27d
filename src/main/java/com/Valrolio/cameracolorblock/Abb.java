/*
 * Sets up a portrait-locked screen that shows the app's version name and passes touch and click
 * handling for its views to separate handler objects. onCreate binds five layouts and the version
 * text and fills the text from the package manager. It then attaches a TouchHandler with indices 0
 * to 4 to the layouts and a ClickHandler with index 1 to the text, each also given this activity.
 */
package com.Valrolio.cameracolorblock;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.ClickHandler;
import ads.TouchHandler;

public class Abb extends Activity {

	public RelativeLayout mailLayout;
	public RelativeLayout webLayout;
	public RelativeLayout tubeLayout;
	public RelativeLayout shareAppsLayout;
	public RelativeLayout adsLayout;
	public TextView versionText;
	public String versionName;
	public String stubText;
	public Abb activity;

	public final String proPackageName = "com.example.cameracolorblockpro";

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abb);
		activity = this;
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		stubText = getString(R.string.stubi);
		getString(R.string.kidsurl);
		getString(R.string.strtwit);
		getString(R.string.spaint);
		getString(R.string.sinst);

		tubeLayout = (RelativeLayout) findViewById(R.id.laytube);

		mailLayout = (RelativeLayout) findViewById(R.id.laymail);

		adsLayout = (RelativeLayout) findViewById(R.id.layads);

		shareAppsLayout = (RelativeLayout) findViewById(R.id.layshreapps);

		webLayout = (RelativeLayout) findViewById(R.id.layweb);

		versionText = (TextView) findViewById(R.id.txtvers);
		
		 // The lookup is for this app's own package. If it still fails, versionName stays null,
		 // the text keeps its layout value, and onCreate goes on to attach the listeners.
		 try {
			 versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			 versionText.setText("V " + versionName);
		} 
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		versionText.setOnClickListener(new ClickHandler(1, this));

		webLayout.setOnTouchListener(new TouchHandler(0, this));
		adsLayout.setOnTouchListener(new TouchHandler(1, this));
		shareAppsLayout.setOnTouchListener(new TouchHandler(2, this));
		tubeLayout.setOnTouchListener(new TouchHandler(3, this));
		mailLayout.setOnTouchListener(new TouchHandler(4, this));
	}
}
