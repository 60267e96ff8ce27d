package ads;

/**
 * Marks the activity that owns the camera.
 */
public interface CameraHost {
}
