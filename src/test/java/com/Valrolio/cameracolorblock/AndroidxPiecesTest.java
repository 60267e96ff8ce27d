/*
 * Robolectric tests for two small pieces: the clear method a of ClearableViewModel, and
 * TouchHandler kind 5, which on a press inside a shown popup posts the owner's runnable t on
 * handler x after a delay and drops it on release.
 */
package com.Valrolio.cameracolorblock;

import static com.Valrolio.cameracolorblock.Gestures.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.z1_2;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.TouchHandler;
import viewmodel.ClearableViewModel;

@RunWith(RobolectricTestRunner.class)
public class AndroidxPiecesTest {

	@Test
	public void clearingAViewModelNullsItsItemsAndLeavesItsCountAtZero() {
		ClearableViewModel model = new ClearableViewModel();
		model.a();
		assertEquals(0, model.items.c);
		model.items.b[0] = "item";
		model.items.c = 1;
		// With one item counted, a must null the slot as well as zero the count.
		model.a();
		assertEquals(0, model.items.c);
		assertNull(model.items.b[0]);
	}

	@Test
	public void aPressInsideTheShownPopupPostsItsRunnableAfter250MsAndAReleaseCancelsIt() {
		Abb host = Robolectric.buildActivity(Abb.class).setup().get();
		AtomicInteger runs = new AtomicInteger();
		z1_2 owner = new z1_2();
		owner.x = new Handler(Looper.getMainLooper());
		owner.t = runs::incrementAndGet;
		View content = new View(host);
		// The popup content is 100 by 50, so x 150 lies outside it and x 10, y 10 inside.
		owner.B = new PopupWindow(content, 100, 50);
		owner.B.showAtLocation(host.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
		content.setOnTouchListener(new TouchHandler(5, owner));

		// A false return means the handler does not consume the touch.
		assertFalse(touch(content, MotionEvent.ACTION_DOWN, 150, 10));
		assertFalse(touch(content, MotionEvent.ACTION_DOWN, 10, 10));
		// 249 ms and then 1 more ms pin the delay at exactly 250 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(249));
		assertEquals(0, runs.get());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(1, runs.get());

		touch(content, MotionEvent.ACTION_DOWN, 10, 10);
		// A release before the delay removes the pending runnable, so a full second later the
		// count is still 1.
		assertFalse(touch(content, MotionEvent.ACTION_UP, 10, 10));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, runs.get());
	}
}
