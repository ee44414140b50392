package com.mellaro.player

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    private fun MainActivity.click(label: String): String {
        host.click(label)
        StartRun.settle()
        return host.tree()
    }

    /** The item names in list order. */
    private fun names(tree: String) = Regex("Column\n +Text \"([^\"]+)\" \\[click\\]").findAll(tree).map { it.groupValues[1] }.toList()

    @Test
    fun moviesShowTheCatalogAndTheChipsAndTheGenreRowChangeTheList() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        var tree = activity.click("Movies")
        assertTrue(tree, tree.contains("Text \"Movie library\"\n      Text \"10 movies \u00B7 4 genres\""))
        assertTrue(tree, tree.contains("LazyRow\n    Text \"Action\" [click]\n    Text \"Comedy\" [click]\n    Text \"Drama\" [click]\n    Text \"After Dark\" [click]"))
        assertTrue(tree, names(tree).size == 10 && names(tree).first() == "Steel Horizon")
        tree = activity.click("Sort: Default")
        assertTrue(tree, tree.contains("Sort: Title A\u2013Z") && names(tree).first() == "Broken Reel")
        tree = activity.click("Comedy")
        assertTrue(tree, names(tree) == listOf("Lucky Break", "Office Party", "The Wedding Plan"))
        tree = activity.click("All")
        assertTrue(tree, tree.contains("Text \"No favorites yet\"") && !tree.contains("LazyRow"))
        activity.click("\u2605 Favorites")
        activity.click("\u2606")
        tree = activity.click("All")
        assertTrue(tree, names(tree) == listOf("Lucky Break"))
    }

    @Test
    fun seriesShowTheSeriesCatalog() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        val tree = activity.click("Series")
        assertTrue(tree, tree.contains("Text \"Series library\"\n      Text \"6 series \u00B7 3 genres\""))
        assertTrue(tree, names(tree) == listOf("Harbour Detectives", "Cold Files", "Orbit Seven", "Signal", "Wild Planet", "Lost Tapes"))
    }
}
