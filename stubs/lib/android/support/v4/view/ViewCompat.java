/*
 * Stand-in for the support library's ViewCompat (com.android.support:support-v4, left out of the
 * build for androidx): only the two members android-iconify 2.2.2 calls (IconTextView and its
 * animated icons), handed on to the platform View methods they wrap.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
