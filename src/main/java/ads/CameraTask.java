/*
 * Opens the camera off the main thread, then on it records the preview size, swaps a new
 * CameraPreview into the owner's container and subscribes to frames. The owner's camera field is
 * shared state: doInBackground reads it to reuse an open camera, and onPostExecute or onCancelled
 * decide who keeps the result. width and height are set before setPreviewCallback because
 * onPreviewFrame indexes every frame with them.
 */
package ads;

import android.hardware.Camera;
import android.os.AsyncTask;

import com.Valrolio.cameracolorblock.CameraColorBlock;

/**
 * Opens the camera in the background, then shows its preview in the owner's preview container.
 * Each preview frame's centre pixel becomes the live color: selectedColor, colorText and rgbText.
 */
public final class CameraTask extends AsyncTask<Void, Void, Camera> implements Camera.PreviewCallback {
	public final CameraColorBlock owner;
	public int width;
	public int height;

	public CameraTask(CameraColorBlock owner) {
		this.owner = owner;
	}

	@Override
	protected final Camera doInBackground(Void... params) {
		// A camera that is still open is reused, since opening it a second time fails. With no
		// camera at all, nothing is opened.
		if (this.owner.camera != null) {
			return this.owner.camera;
		}
		return Camera.getNumberOfCameras() > 0 ? Camera.open() : null;
	}

	@Override
	protected final void onPostExecute(Camera camera) {
		if (camera == null) {
			return;
		}
		this.owner.camera = camera;
		Camera.Size size = camera.getParameters().getPreviewSize();
		this.width = size.width;
		this.height = size.height;
		// Removing the old preview first keeps exactly one preview in the container when the task
		// runs again for a camera that is still open.
		if (this.owner.cameraPreview != null) {
			this.owner.previewContainer.removeView(this.owner.cameraPreview);
		}
		this.owner.cameraPreview = new CameraPreview(this.owner, camera);
		this.owner.previewContainer.addView(this.owner.cameraPreview);
		camera.setPreviewCallback(this);
	}

	// A camera opened after the owner paused is released here, so the next resume can open it.
	@Override
	protected final void onCancelled(Camera camera) {
		if (camera != null && camera != this.owner.camera) {
			camera.release();
		}
	}

	/**
	 * Reads the centre pixel of an NV21 frame: a full-size Y plane, then interleaved V and U at
	 * half resolution. The full-range BT.601 conversion gives R, G and B.
	 */
	@Override
	public final void onPreviewFrame(byte[] data, Camera camera) {
		int x = this.width / 2;
		int y = this.height / 2;
		// x & ~1 rounds x down to even so uv lands on a V byte. Example for 640x480: x 320, y 240,
		// luma index 153920, uv 307200 + 76800 + 320 = 384320.
		int uv = this.width * this.height + (y / 2) * this.width + (x & ~1);
		int luma = data[y * this.width + x] & 0xFF;
		int v = (data[uv] & 0xFF) - 128;
		int u = (data[uv + 1] & 0xFF) - 128;
		// Example: Y 97, V 232, U 73 give v 104 and u -55, so red 242.8 rounds to 243, green 41.66
		// to 42 and blue -0.46 to 0, which formats as #F32A00.
		int red = clamp(luma + 1.402 * v);
		int green = clamp(luma - 0.344136 * u - 0.714136 * v);
		int blue = clamp(luma + 1.772 * u);
		String hex = String.format("#%02X%02X%02X", red, green, blue);
		this.owner.selectedColor = hex;
		this.owner.colorText.setText(hex);
		this.owner.rgbText.setText(this.owner.hexToRgb(hex));
	}

	private static int clamp(double value) {
		return (int) Math.max(0, Math.min(255, Math.round(value)));
	}
}
