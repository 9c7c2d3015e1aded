/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.0.1, not served): only the members zxing-lite
 * 2.1.1 calls. See androidx.camera.lifecycle.ProcessCameraProvider for how frames are produced.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
