/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.0.1, not served): only the members zxing-lite
 * 2.1.1 calls. See androidx.camera.lifecycle.ProcessCameraProvider for how frames are produced.
 */
package androidx.camera.core;

public final class FocusMeteringAction {

    private final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public static class Builder {

        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}
