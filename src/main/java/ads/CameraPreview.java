/*
 * Holds the Camera its creator passes in and starts that camera's preview on this view's surface
 * once the surface is created; size changes and destruction do nothing here.
 */
package ads;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview on its surface once the surface exists.
 */
public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	public final Camera camera;

	public CameraPreview(Context context, Camera camera) {
		super(context);
		this.camera = camera;
		// Without this registration surfaceCreated is never called and the preview never starts.
		getHolder().addCallback(this);
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		try {
			// The preview display must be set before startPreview; an IOException is printed and
			// the preview is not started.
			this.camera.setPreviewDisplay(holder);
			this.camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
	}
}
