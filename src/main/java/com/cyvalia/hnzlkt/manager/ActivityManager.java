/*
 * Keeps the app's live activities in creation order. MyApplication adds each activity when it is
 * created and removes it when destroyed (BaseActivity removes it again, which is harmless).
 * get() hands out the newest live activity, which callers use as their Context; finishAll closes
 * every one of them, e.g. before opening the main screen after a login.
 */
package com.cyvalia.hnzlkt.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    private static final ActivityStack STACK = new ActivityStack();

    public static ActivityStack getActivity() {
        return STACK;
    }

    public static class ActivityStack {
        private final List<Activity> activities = new ArrayList<>();

        public synchronized void add(Activity activity) {
            if (activity != null && !activities.contains(activity)) {
                activities.add(activity);
            }
        }

        public synchronized void remove(Activity activity) {
            if (activity != null) {
                activities.remove(activity);
            }
        }

        /** The newest live activity, or null when none is left. */
        public synchronized Activity get() {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }

        /** Finishes every one; each stays in the list until destroyed (NotifyUtil still shows its dialog on it after a logout). */
        public synchronized void finishAll() {
            List<Activity> copy = new ArrayList<>(activities);
            for (Activity activity : copy) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
