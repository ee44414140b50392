/*
 * Exercises small callback and value classes. Gated actions need a second press, clear a flag or
 * skip while a state is set. Setters pass a value to a listener, and close and scroll lambdas act
 * on their targets. A channel merge resolves saved items against the catalogue. Other checks cover
 * copy calls with default masks, toString forms, and preference maps that copy arrays, drop null
 * values and refuse changes once frozen. Box is the one MutableState the gate tests share; they
 * read its v field to see what each action wrote.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GlueLambdasTest {
    private class Box(var v: Any?) : MutableState {
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    @Test
    fun flagGatedActionConfirmsOnTheSecondPressAndHonoursItsGates() {
        var runs = 0
        val action = { runs++; Unit }
        val armed = Box(false)
        // With kind 2, the first press only arms the flag and the second runs the action and
        // disarms it.
        val confirm = FlagGatedAction(2, action, armed)
        confirm.invoke()
        assertEquals(0, runs)
        assertEquals(true, armed.v)
        confirm.invoke()
        assertEquals(1, runs)
        assertEquals(false, armed.v)

        val shown = Box(true)
        // With kind 1, the flag is cleared before the action runs, which the action's own
        // assertion checks.
        FlagGatedAction(1, { assertEquals(false, shown.v); runs++; Unit }, shown).invoke()
        assertEquals(2, runs)

        FlagGatedAction(0, action, Box(ToggleState(true))).invoke()
        FlagGatedAction(4, action, Box(PendingState("saving"))).invoke()
        // Kind 0 skips while its ToggleState is true, and kind 4 skips while a pending value is
        // present. Neither adds a run here.
        assertEquals(2, runs)
        FlagGatedAction(0, action, Box(ToggleState(false))).invoke()
        FlagGatedAction(4, action, Box(PendingState(null))).invoke()
        // A false toggle and a null pending value let both run, taking runs from 2 to 4.
        assertEquals(4, runs)
    }

    @Test
    fun flagSetterSendsItsValueToTheListenerOfItsKind() {
        val stats = PlaybackStatsCollector()
        // Reason 2 is stored on the stats collector without marking a seek as pending, while
        // reason 1 marks one.
        FlagSetter(PlayerEventSource(0), 2, PositionSnapshot(0), PositionSnapshot(5)).invoke(stats)
        assertFalse(stats.seekPending)
        assertEquals(2, stats.discontinuityReason)
        FlagSetter(PlayerEventSource(0), 1, PositionSnapshot(0), PositionSnapshot(5)).invoke(stats)
        assertTrue(stats.seekPending)

        val calls = mutableListOf<String>()
        val listener = object : StateListener {
            override fun onStateChanged(stateOwner: StateOwner?, z: Boolean) {}
            override fun onModeChanged(mode: Int) { calls += "mode $mode" }
            override fun onReasonChanged(reason: Int) { calls += "reason $reason" }
        }
        FlagSetter(3, 1).invoke(listener)
        FlagSetter(4, 2).invoke(listener)
        // Kind 1 sends its value to onModeChanged and kind 2 to onReasonChanged.
        assertEquals(listOf("mode 3", "reason 4"), calls)
        // apply ignores its argument and returns the stored value.
        assertEquals(7, FlagSetter(7, 1).apply(99))
    }

    @Test
    fun closeAndScrollLambdas() {
        var closed = 0
        CloseAction(object : CloseTarget { override fun close() { closed++ } }).invoke()
        assertEquals(1, closed)

        val scope = PlacementScope()
        val layer = MeasuredLayer()
        ScrollDeltaLambda(30, 0, layer).invoke(scope)
        // With axis 0, the delta 30 is negated and stored in the high 32 bits of the packed
        // position, so x is -30 and y is 0.
        assertEquals(-30L shl 32, layer.position)
        ScrollDeltaLambda(30, 1, layer).invoke(scope)
        assertEquals(-30, layer.position.toInt())
        // With axis 1, -30 lands in the low 32 bits and x is 0.
        assertEquals(0, (layer.position shr 32).toInt())
        assertEquals(scope, layer.placedBy)
    }

    @Test
    fun channelRowResolvesByStableKeyFirstDropsUnknownAndCaps() {
        val a = ResolvedChannel("10", "A")
        val b = ResolvedChannel("11", "B")
        val factory = ChannelFactory(listOf(a, b))
        val primary = listOf(
            KeyedItem("ka", "1", false),  // renumbered: the catalogue now has ka at 10
            KeyedItem("kb", "11", false), // resolves by its own id
            KeyedItem("kx", "99", false), // unknown both ways: dropped
            KeyedItem("ka", "10", false), // repeated key: merged away
            KeyedItem("kz", "11", true),  // adult while hidden
        )
        val catalogue = listOf(KeyedSource("ka", "10"), KeyedSource("kx", "404"))
        val extras = listOf("more")
        // The merge returns its result directly, so this continuation only completes the call and
        // ignores what it receives.
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val result = ChannelMergeFunction(factory, null).invoke(primary, catalogue, b, extras, ListMerger(true), done) as ChannelResult
        // ka resolves through the catalogue to a and kb by its own id to b. kx points to 404,
        // which is unknown, and is dropped. The repeated ka and the hidden adult kz add nothing.
        assertEquals(listOf(a, b), result.matches.map { (it as ChannelMatch).channel })
        assertEquals(b, result.selected)
        // b is in the result, so it stays selected, and the extra items pass through unchanged.
        assertEquals(extras, result.extraItems)

        val many = (1..130).map { KeyedItem("k$it", "10", false) }
        val capped = ChannelMergeFunction(factory, null).invoke(many, emptyList<Any>(), null, extras, ListMerger(false), done) as ChannelResult
        // All 130 keys resolve to channel 10 yet count separately, so matches are merged by key,
        // and the list is cut at 120.
        assertEquals(120, capped.matches.size)
        assertNull(capped.selected)
    }

    @Test
    fun valueClassesKeepTheirRules() {
        val s = KidsGuardState(true, 60, 15, 21, 7, true)
        // Calls copy$default reflectively with the mask 2 or 16. The expected state keeps s's
        // budget, 15, wake-up and last flag, while the guard turns off and the bedtime start
        // becomes 22.
        assertEquals(KidsGuardState(false, 60, 15, 22, 7, true), `KidsGuardState`::class.java.getMethod("copy\$default", KidsGuardState::class.java, Boolean::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java).invoke(null, s, false, 0, 22, 0, 2 or 16))
        assertEquals("webview", OpenTarget.IN_APP_WEBVIEW.toString())
        assertEquals("replacement", OpenTarget.textOf(OpenTarget.REPLACE_CONTENT))
        assertEquals("Maintenance(message=back soon)", Maintenance("back soon").toString())
        val action = DialogAction("OK", null, 2 or 4)
        assertTrue(action.enabled)
        // With mask 2 or 4, the null click and the missing flag take their defaults: the action is
        // enabled and its click returns Unit. With mask 0, neither default applies and the action
        // is disabled.
        assertEquals(kotlin.Unit, action.onClick.invoke())
        assertFalse(DialogAction("OK", action.onClick, 0).enabled)
    }

    @Test
    fun preferencesCopyArraysRemoveOnNullAndFreeze() {
        val key = PreferenceKey("token")
        val bytes = byteArrayOf(1, 2)
        val prefs = MutablePreferences(false)
        prefs.set(key, bytes)
        // The map stored a copy of the array, so changing bytes afterwards leaves {1, 2} in it,
        // and equality and hash compare array contents.
        bytes[0] = 9
        prefs.set(PreferenceKey("tags"), setOf("a"))
        val copy = MutablePreferences(false).apply { set(PreferenceKey("tags"), setOf("a")); set(key, byteArrayOf(1, 2)) }
        assertEquals(copy, prefs)
        assertEquals(copy.hashCode(), prefs.hashCode())
        assertEquals(listOf<Byte>(1, 2), (prefs.asMap()[key] as ByteArray).toList())
        assertEquals("{\n  token = ${prefs.entries[key]},\n  tags = [a]\n}", prefs.toString())
        // Setting null removes the key rather than storing null.
        prefs.set(key, null)
        assertEquals(setOf(PreferenceKey("tags")), prefs.asMap().keys)
        val frozen = MutablePreferences(true)
        // A map made frozen rejects set with this message.
        assertEquals("Do mutate preferences once returned to DataStore.", runCatching { frozen.set(key, 1) }.exceptionOrNull()?.message)
    }

    @Test
    fun proxyStateCopyKeepsMaskedFields() {
        val state = ProxySettingsUiState(true, true, false, listOf("direct"), "direct", emptyList<Any>(), 0, "http", "h", "80", "u", "p", null, false, null, false)
        // The mask is 0xEEEE. The four cleared bits make four fields take the new values: the
        // first flag, "custom", "proxy.lan" and "saved". Every other field stays from state.
        val copy = ProxySettingsUiState.copy(state, false, false, null, "custom", null, 0, null, "proxy.lan", null, null, null, "saved", false, null, false, 0xFFFF and (1 or 16 or 256 or 4096).inv())
        assertEquals(ProxySettingsUiState(false, true, false, listOf("direct"), "custom", emptyList<Any>(), 0, "http", "proxy.lan", "80", "u", "p", "saved", false, null, false), copy)
        // A full mask of 0xFFFF keeps every field, so that copy equals copy and has its hash.
        assertEquals(copy.hashCode(), ProxySettingsUiState.copy(copy, false, false, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0xFFFF).hashCode())
    }
}
