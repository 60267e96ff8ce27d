/*
 * Checks kind on each click: kind 1 finishes the target as an Abb, and any other kind treats the
 * target as a CameraColorBlock and flips the torch of its current camera.
 */
package ads;

import android.hardware.Camera;
import android.view.View;

import com.Valrolio.cameracolorblock.Abb;
import com.Valrolio.cameracolorblock.CameraColorBlock;

/**
 * Click listener shared by several views; kind picks the action: 1 closes the About screen, 2
 * turns the camera's torch on or off.
 */
public final class ClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		if (this.kind == 1) {
			((Abb) this.target).finish();
			return;
		}
		Camera camera = ((CameraColorBlock) this.target).camera;
		// With no open camera the click does nothing.
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			// Calling equals on the constant copes with a null flash mode; any mode other than
			// torch, null included, turns the torch on.
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())
					? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(parameters);
		}
	}
}
