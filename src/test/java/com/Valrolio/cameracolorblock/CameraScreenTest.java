/*
 * Robolectric tests of the main camera screen. Each test registers one shadow camera, grants the
 * camera permission, builds the activity and waits for its CameraTask, then feeds preview frames,
 * taps, drags or lifecycle steps and reads the color rows through rows(). The default rows are
 * #433980, #F32A00, #AFD510, then white in rows 3 and 4.
 */
package com.Valrolio.cameracolorblock;

import static com.Valrolio.cameracolorblock.Gestures.idle;
import static com.Valrolio.cameracolorblock.Gestures.tap;
import static com.Valrolio.cameracolorblock.Gestures.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import ads.CameraPreview;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
	// #F32A00 as an NV21 pixel: Y 97, V 232, U 73.
	private static final byte[] RED_ORANGE = frame(97, 232, 73);

	private ActivityController<CameraColorBlock> controller;
	private CameraColorBlock screen;

	@Before
	public void grantCameraAndOpen() throws Exception {
		// Without camera info getNumberOfCameras is 0 and CameraTask opens nothing.
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		controller = Robolectric.buildActivity(CameraColorBlock.class).setup();
		screen = controller.get();
		cameraOpened();
	}

	private void cameraOpened() throws Exception {
		// get blocks until doInBackground returns; onPostExecute is posted to the main looper, so
		// idle must follow to install the camera and the preview.
		screen.colorTask.get();
		idle();
	}

	/**
	 * Builds an NV21 frame of one flat color at the shadow camera's preview size: width times
	 * height Y bytes, then half as many bytes of alternating V and U. Example: a 4 by 2 preview
	 * gives 8 Y bytes and 4 chroma bytes, 12 in all.
	 */
	private static byte[] frame(int y, int v, int u) {
		Camera.Size size = Camera.open().getParameters().getPreviewSize();
		byte[] data = new byte[size.width * size.height * 3 / 2];
		Arrays.fill(data, 0, size.width * size.height, (byte) y);
		for (int i = size.width * size.height; i < data.length; i += 2) {
			data[i] = (byte) v;
			data[i + 1] = (byte) u;
		}
		return data;
	}

	private String rows() {
		return screen.hexText0.getText() + " " + screen.hexText1.getText() + " " + screen.hexText2.getText() + " "
				+ screen.hexText3.getText() + " " + screen.rgbText3.getText() + " " + screen.hexText4.getText();
	}

	@Test
	public void withoutCameraPermissionItIsAskedForAndADenialCloses() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
		CameraColorBlock denied = Robolectric.buildActivity(CameraColorBlock.class).setup().get();
		// Without the permission the activity asks with request code 100 and starts no CameraTask;
		// a result of -1, PERMISSION_DENIED, finishes it.
		assertEquals(100, shadowOf(denied).getLastRequestedPermission().requestCode);
		assertNull(denied.colorTask);
		denied.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
		assertTrue(denied.isFinishing());
	}

	@Test
	public void aPreviewFrameShowsItsCentreColorAndPickPutsItInRow3() {
		assertTrue(screen.previewContainer.getChildAt(0) instanceof CameraPreview);
		// The shadow passes this frame to CameraTask.onPreviewFrame, whose centre pixel becomes
		// the live color.
		shadowOf(screen.camera).invokePreviewCallback(RED_ORANGE);
		assertEquals("#F32A00", screen.colorText.getText().toString());
		assertEquals("243.42.0", screen.rgbText.getText().toString());

		// Pick copies the live color into row 3's hex and RGB texts.
		tap(screen.pickLayout);
		assertEquals("#433980 #F32A00 #AFD510 #F32A00 243.42.0 #FFFFFF", rows());
	}

	@Test
	public void pickBeforeAnyFrameKeepsRow3AndRestartsTheCameraTask() throws Exception {
		Object firstTask = screen.colorTask;
		Camera camera = screen.camera;
		tap(screen.pickLayout);
		// Before any frame row 3 stays white, and pick starts a new CameraTask.
		assertEquals("#433980 #F32A00 #AFD510 #FFFFFF 255.255.255 #FFFFFF", rows());
		assertNotSame(firstTask, screen.colorTask);
		// The new task reuses the camera that is still open and replaces the old preview, so the
		// container keeps one child.
		cameraOpened();
		assertSame(camera, screen.camera);
		assertEquals(1, screen.previewContainer.getChildCount());
	}

	@Test
	public void dialDragIntoASectorSetsItsPaletteAndIntoAGapChangesNothing() {
		View dial = screen.colorSelectLayout;
		float x = dial.getWidth() / 2;
		float y = dial.getHeight() / 2;
		// The drag starts at the top centre; moving to the right of centre is 90 degrees clockwise
		// from up, which falls in a sector and sets rows 0 to 2.
		touch(dial, MotionEvent.ACTION_DOWN, x, 0);
		touch(dial, MotionEvent.ACTION_MOVE, x + 50, y);
		assertEquals(90f, screen.rotation, 0f);
		assertEquals("#00529B #EC0000 #FFF428 #FFFFFF 255.255.255 #FFFFFF", rows());
		assertEquals("0.82.155", screen.rgbText0.getText().toString());

		// 50 right and 46.63 down from centre: atan(46.63 / 50) is about 43 degrees past 90, so
		// 133.
		touch(dial, MotionEvent.ACTION_MOVE, x + 50, y + 46.63f); // 133 degrees, between sectors
		assertEquals(133f, screen.rotation, 0f);
		assertEquals("#00529B #EC0000 #FFF428 #FFFFFF 255.255.255 #FFFFFF", rows());
	}

	@Test
	public void colorsShowsTheNamedListInFileOrderAndARowGoesToRow4() {
		tap(screen.colorsLayout);
		assertEquals(View.VISIBLE, screen.paletteLayout.getVisibility());
		ListAdapter list = screen.colorListView.getAdapter();
		// The adapter holds 20 rows, Black first and Gold last.
		assertEquals(20, list.getCount());
		View first = list.getView(0, null, screen.colorListView);
		assertEquals("Black", ((TextView) first.findViewById(R.id.txtvname)).getText().toString());
		assertEquals("#000000", ((TextView) first.findViewById(R.id.txtvhexval)).getText().toString());
		assertEquals("Gold", ((Map) list.getItem(19)).get("ClrName"));

		// Position 2 is red; ItemClickHandler puts it into row 4 and hides the palette.
		screen.colorListView.performItemClick(null, 2, 2);
		assertEquals("#FF0000", screen.hexText4.getText().toString());
		assertEquals("255.0.0", screen.rgbText4.getText().toString());
		assertEquals(View.INVISIBLE, screen.paletteLayout.getVisibility());
	}

	@Test
	public void copyShareBackAndShareColorsWorkOnTheFiveRows() {
		// Each row is its hex and RGB on two lines, rows are separated by a line of 20 dashes, and
		// there is no trailing newline.
		String text = "#433980\n67.57.128\n--------------------\n#F32A00\n243.42.0\n--------------------\n"
				+ "#AFD510\n175.213.16\n--------------------\n#FFFFFF\n255.255.255\n--------------------\n#FFFFFF\n255.255.255";
		tap(screen.copyLayout);
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		tap(screen.shareLayout);
		// With no activity resolving ACTION_CHOOSER the tap starts nothing; registering one makes
		// the next tap start the chooser.
		assertNull("no app to choose: nothing starts", shadowOf(screen).getNextStartedActivity());
		ComponentName chooser = new ComponentName("android", "ChooserActivity");
		shadowOf(screen.getPackageManager()).addActivityIfNotPresent(chooser);
		IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
		choose.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(screen.getPackageManager()).addIntentFilterForActivity(chooser, choose);
		tap(screen.shareLayout);
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));

		tap(screen.shareColorLayout);
		assertEquals(View.VISIBLE, screen.rootLayout.getVisibility());
		tap(screen.backLayout);
		assertEquals(View.INVISIBLE, screen.rootLayout.getVisibility());
	}

	@Test
	public void lampTurnsTheTorchOnAndOff() {
		// Each click flips the flash mode through ClickHandler: torch, then off.
		screen.lampLayout.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, screen.camera.getParameters().getFlashMode());
		screen.lampLayout.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, screen.camera.getParameters().getFlashMode());
	}

	@Test
	public void pauseReleasesTheCameraAndResumeOpensItAgain() throws Exception {
		Camera camera = screen.camera;
		// Pausing releases the camera, clears the field and removes the preview; resume starts a
		// new task.
		controller.pause();
		assertTrue(shadowOf(camera).isReleased());
		assertNull(screen.camera);
		assertEquals(0, screen.previewContainer.getChildCount());
		controller.resume();
		cameraOpened();
		assertNotNull(screen.camera);
		assertEquals(1, screen.previewContainer.getChildCount());
	}

	@Test
	public void withoutACameraNothingOpens() throws Exception {
		controller.pause();
		// With the camera info cleared doInBackground returns null and onPostExecute returns
		// before touching the screen.
		ShadowCamera.clearCameraInfo();
		controller.resume();
		cameraOpened();
		assertNull(screen.camera);
		assertEquals(0, screen.previewContainer.getChildCount());
	}
}
