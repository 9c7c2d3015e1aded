/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.0.1, not served): only the members zxing-lite
 * 2.1.1 calls. See androidx.camera.lifecycle.ProcessCameraProvider for how frames are produced.
 */
package androidx.camera.core;

public class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
