/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.0.1, not served): only the members zxing-lite
 * 2.1.1 calls. See androidx.camera.lifecycle.ProcessCameraProvider for how frames are produced.
 */
package androidx.camera.core;

public final class CameraSelector {

    CameraSelector() {
    }

    public static final class Builder {

        public Builder() {
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
