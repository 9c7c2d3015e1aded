/*
 * Stand-in for CameraX (androidx.camera:camera-lifecycle 1.0.1, not served): only the members zxing-lite
 * 2.1.1 calls. There is no camera: while a bound lifecycle is at least STARTED, the image analysis
 * bound with it is fed, about ten times a second on a background thread, frames of the image file
 * named by the system property camera.stub.image (a PNG or JPEG, decoded with BitmapFactory). Each
 * frame is an ImageProxy in YUV_420_888 whose first plane holds the image's luminance, width x height
 * bytes, which is what zxing-lite reads. As with STRATEGY_KEEP_ONLY_LATEST, the next frame comes only
 * after the analyzer has closed the previous one. No property, or an unreadable file, gives no frames.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.ImmediateFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each bindToLifecycle call starts its own feeder thread, unbindAll stops each binding's feeder,
 * and the returned camera keeps torch and zoom only as LiveData values. The selector is ignored
 * and a Preview is never drawn to, unlike CameraX, which opens the camera the selector picks and
 * feeds the preview surface.
 */
public final class ProcessCameraProvider {

    public static final String IMAGE_PROPERTY = "camera.stub.image";
    private static final long FRAME_INTERVAL_MS = 100;

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The future is done at once and holds one shared instance, whereas CameraX completes it
        // only after initializing the camera system.
        return new ImmediateFuture<>(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        StubCamera camera = new StubCamera();
        List<ImageAnalysis> analyses = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analyses.add((ImageAnalysis) useCase);
            }
        }
        Binding binding = new Binding(lifecycleOwner, analyses);
        synchronized (bindings) {
            bindings.add(binding);
        }
        binding.start();
        return camera;
    }

    public void unbindAll() {
        List<Binding> all;
        synchronized (bindings) {
            all = new ArrayList<>(bindings);
            bindings.clear();
        }
        for (Binding binding : all) {
            binding.stop();
        }
    }

    /** One lifecycle with its analyses, fed frames by its own thread. */
    private final class Binding {
        private final LifecycleOwner owner;
        private final List<ImageAnalysis> analyses;
        private final AtomicBoolean inFlight = new AtomicBoolean(false);
        private ScheduledExecutorService feeder;
        private String imagePath;
        private long imageModified;
        private Frame frame;

        Binding(LifecycleOwner owner, List<ImageAnalysis> analyses) {
            this.owner = owner;
            this.analyses = analyses;
        }

        synchronized void start() {
            feeder = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "camera-stub");
                t.setDaemon(true);
                return t;
            });
            feeder.scheduleWithFixedDelay(this::tick, FRAME_INTERVAL_MS, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }

        synchronized void stop() {
            if (feeder != null) {
                feeder.shutdownNow();
                feeder = null;
            }
        }

        private void tick() {
            try {
                Lifecycle.State state = owner.getLifecycle().getCurrentState();
                if (state == Lifecycle.State.DESTROYED) {
                    synchronized (bindings) {
                        bindings.remove(this);
                    }
                    stop();
                    return;
                }
                if (!state.isAtLeast(Lifecycle.State.STARTED) || inFlight.get()) {
                    return;
                }
                Frame current = loadFrame();
                if (current == null) {
                    return;
                }
                for (ImageAnalysis analysis : analyses) {
                    ImageAnalysis.Analyzer analyzer = analysis.getAnalyzer();
                    java.util.concurrent.Executor executor = analysis.getExecutor();
                    if (analyzer == null || executor == null) {
                        continue;
                    }
                    inFlight.set(true);
                    StubImageProxy image = new StubImageProxy(current, () -> inFlight.set(false));
                    executor.execute(() -> analyzer.analyze(image));
                    // Only the first analysis with both an analyzer and an executor gets each
                    // frame, whereas CameraX feeds every bound ImageAnalysis.
                    break;
                }
            } catch (RuntimeException e) {
                inFlight.set(false);
            }
        }

        private Frame loadFrame() {
            String path = System.getProperty(IMAGE_PROPERTY);
            if (path == null || path.isEmpty()) {
                return null;
            }
            File file = new File(path);
            if (!file.isFile()) {
                return null;
            }
            if (frame != null && path.equals(imagePath) && file.lastModified() == imageModified) {
                return frame;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return null;
            }
            imagePath = path;
            imageModified = file.lastModified();
            frame = Frame.of(bitmap);
            return frame;
        }
    }

    /** The planes of one decoded image. */
    private static final class Frame {
        final int width;
        final int height;
        final byte[] y;
        final byte[] u;
        final byte[] v;

        private Frame(int width, int height, byte[] y, byte[] u, byte[] v) {
            this.width = width;
            this.height = height;
            this.y = y;
            this.u = u;
            this.v = v;
        }

        static Frame of(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                int a = (p >>> 24) & 0xff;
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                int lum = (r * 299 + g * 587 + b * 114) / 1000;
                // Transparent parts count as white paper.
                lum = (lum * a + 255 * (255 - a)) / 255;
                y[i] = (byte) lum;
            }
            int chroma = ((width + 1) / 2) * ((height + 1) / 2);
            byte[] u = new byte[chroma];
            byte[] v = new byte[chroma];
            Arrays.fill(u, (byte) 128);
            Arrays.fill(v, (byte) 128);
            return new Frame(width, height, y, u, v);
        }
    }

    private static final class StubImageProxy implements ImageProxy {
        private final Frame frame;
        private final Runnable onClose;
        private final PlaneProxy[] planes;
        private boolean closed;

        StubImageProxy(Frame frame, Runnable onClose) {
            this.frame = frame;
            this.onClose = onClose;
            this.planes = new PlaneProxy[]{plane(frame.y), plane(frame.u), plane(frame.v)};
        }

        private static PlaneProxy plane(byte[] data) {
            ByteBuffer buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
            return () -> buffer;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                onClose.run();
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }
    }

    private static final class StubZoomState implements ZoomState {
        static final float MIN = 1f;
        static final float MAX = 4f;
        private final float ratio;

        StubZoomState(float ratio) {
            this.ratio = Math.max(MIN, Math.min(MAX, ratio));
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN;
        }

        @Override
        public float getLinearZoom() {
            return (ratio - MIN) / (MAX - MIN);
        }
    }

    /** A back camera without a flash unit. */
    private static final class StubCamera implements Camera, CameraControl, CameraInfo {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new StubZoomState(StubZoomState.MIN));

        private static <T> void update(MutableLiveData<T> data, T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                data.postValue(value);
            }
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // Succeeds and reports ON although hasFlashUnit is false, whereas CameraX fails the
            // future with IllegalStateException when there is no flash unit.
            update(torchState, torch ? TorchState.ON : TorchState.OFF);
            return new ImmediateFuture<>(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // Out-of-range ratios are clamped to 1..4 here, whereas CameraX fails the future with
            // IllegalArgumentException.
            update(zoomState, new StubZoomState(ratio));
            return new ImmediateFuture<>(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            // Clamps to 0..1 instead of failing the future as CameraX does outside that range; 0.5
            // gives a ratio of 1 + 0.5 × 3 = 2.5.
            float linear = Math.max(0f, Math.min(1f, linearZoom));
            update(zoomState, new StubZoomState(StubZoomState.MIN + linear * (StubZoomState.MAX - StubZoomState.MIN)));
            return new ImmediateFuture<>(null);
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            // Completes at once without focusing, whereas CameraX completes it with a
            // FocusMeteringResult after the camera runs the action.
            return new ImmediateFuture<>(null);
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }
    }
}
