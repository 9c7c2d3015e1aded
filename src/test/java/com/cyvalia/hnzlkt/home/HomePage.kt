package com.cyvalia.hnzlkt.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.fragment.home.HomeFragment
import com.cyvalia.hnzlkt.fragment.home.TabRoomFragment
import com.google.android.material.tabs.TabLayout

/** The home page as the user sees it: logged in as seed user 0, who picks [home] from the host list. */
object HomePage {
    const val HOME1 = "G100000000001"
    const val HOME2 = "G100000000002"

    fun open(home: String = "我的家"): MainActivity {
        val main = Session.loginToMain(0, home)
        Ui.waitFor { tabs(main).isNotEmpty() }
        return main
    }

    fun fragment(main: Activity): HomeFragment =
        (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    fun tabs(main: Activity): List<String> {
        val tabLayout = main.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    /** Selects the tab titled [title], as a tap on it does. */
    fun selectTab(main: Activity, title: String) {
        Ui.click(main.findViewById<View>(R.id.tab_layout), title)
    }

    /** The root of the shown tab's page, or null before it is there. */
    fun page(main: Activity): View? =
        fragment(main).childFragmentManager.fragments.filterIsInstance<TabRoomFragment>().firstOrNull { it.isResumed }?.view

    /** The tile whose name shows [name] on the shown tab, or null. */
    fun tileOrNull(main: Activity, name: String): View? = page(main)?.let { p -> tiles(p).firstOrNull { text(it, R.id.tv_name) == name } }

    /** What the view [id] of the tile named [name] shows (null if the tile or view isn't shown). */
    fun text(main: Activity, name: String, id: Int): String? = tileOrNull(main, name)?.let { text(it, id) }

    /** Whether the tile named [name] is there and shows its view [id]. */
    fun shown(main: Activity, name: String, id: Int): Boolean = tileOrNull(main, name)?.let { shown(it, id) } ?: false

    /** The names the shown tab's tiles show. */
    fun names(main: Activity): List<String?> = page(main)?.let { p -> tiles(p).map { text(it, R.id.tv_name) } } ?: emptyList()

    fun tile(main: Activity, name: String): View = tileOrNull(main, name) ?: throw AssertionError("no tile \"$name\"")

    fun text(tile: View, id: Int): String? = tile.findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    fun shown(tile: View, id: Int): Boolean = tile.findViewById<View>(id)?.visibility == View.VISIBLE

    private fun tiles(v: View): List<View> = when {
        v.id == R.id.layout_view -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { tiles(v.getChildAt(it)) }
        else -> emptyList()
    }
}
