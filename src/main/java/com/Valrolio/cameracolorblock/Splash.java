/*
 * Shows the splash layout and starts a SplashTimer given this activity and 5000 ms, then binds
 * progressBar; progressValue starts at 0.
 */
package com.Valrolio.cameracolorblock;

import android.os.Bundle;
import android.widget.ProgressBar;

import ads.SplashTimer;

import d.o_2;

public class Splash extends o_2 {

	public static final int DEFAULT_STATE = 0;
	
	public ProgressBar progressBar;
	public int progressValue = 0;

    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		new SplashTimer(this, 5000L).start();
        progressBar = (ProgressBar) findViewById(R.id.prgLoading);
	}
}
