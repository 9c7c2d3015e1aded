/*
 * Lazily creates one shared four-thread scheduled executor on the first request and hands it out
 * as a plain ThreadPoolExecutor.
 */
package com.cyvalia.hnzlkt.net;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class Net {
    private static ScheduledThreadPoolExecutor executor = null;



    public static synchronized ThreadPoolExecutor getExecutorService() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(4);
        }
        return executor;
    }

}
