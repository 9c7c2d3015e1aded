/*
 * Launches the app's launcher activity under Robolectric and follows each screen it starts until
 * no new one appears. It then prints the class of the last screen and the texts it shows. main
 * starts Hosts, runs this test through JUnitCore, prints the failure traces and exits with 0 or 1
 * by the result, so the flow can run as a plain program.
 */
package com.cyvalia.hnzlkt

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.hnzlkt.activity.login.InitActivity
import hosts.Hosts
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/** The README's start: starts the stand-ins, launches the launcher under Robolectric and prints the screen it reaches. */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Robolectric.buildActivity(InitActivity::class.java, launch).setup().get()
        // Each round lets 3s of main-looper time pass and takes the app's next started intent; a
        // null intent ends the chain. The final 3s wait lets the last screen settle before its
        // texts are read.
        while (true) {
            Ui.waitFor(3_000) { true }
            val next = shadowOf(app).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(cls, next).setup().get()
        }
        Ui.waitFor(3_000) { true }
        println("Screen reached: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  | $it") }
    }

    /**
     * Texts are collected depth-first. A view that is not VISIBLE is dropped along with its whole
     * subtree, and blank texts are skipped.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            Hosts.start()
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
