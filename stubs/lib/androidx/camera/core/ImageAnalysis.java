/*
 * Stand-in for CameraX (androidx.camera:camera-core 1.0.1, not served): only the members zxing-lite
 * 2.1.1 calls. See androidx.camera.lifecycle.ProcessCameraProvider for how frames are produced.
 */
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

/**
 * The Builder setters ignore their arguments and build a plain analysis, unlike CameraX, which
 * applies the chosen backpressure strategy, aspect ratio and resolution.
 */
public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public synchronized Executor getExecutor() {
        return executor;
    }

    public synchronized Analyzer getAnalyzer() {
        return analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {

        public Builder() {
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
