/*
 * touch sends one synthetic event with equal down and event times and returns whether the view
 * handled it; tap is a down then an up at (1, 1); idle runs the main looper's due tasks.
 */
package com.Valrolio.cameracolorblock;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Touches as a finger gives them, and the main looper run to the end. */
final class Gestures {

	static boolean touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	static void tap(View view) {
		touch(view, MotionEvent.ACTION_DOWN, 1, 1);
		touch(view, MotionEvent.ACTION_UP, 1, 1);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
