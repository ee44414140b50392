/*
 * Builds a fixed, immutable table of flag keys that are all switched on, and keeps the two
 * components it was constructed with. buildFlags puts each of 62 string keys into a Guava map with
 * the value TRUE and wraps the result in a FlagSet. No state, including the components, affects
 * the output, so every call returns an equal set of keys. Some keys have the form
 * unnamed.SomethingViewModel and the rest are short codes used as they stand.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FlagsProvider implements FlagDefaults, FlagReader, FeatureGate, ConfigSource  {

    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    /**
     * Stores both components exactly as passed, with no null checks; buildFlags does not read
     * either of them.
     */
    public FlagsProvider(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    /**
     * Builds the set of flag keys that are switched on.
     */
    public final FlagSet buildFlags() {
        // Validates the same size hint that the builder gets on the next line. It matches the 62
        // put calls below, so the builder is sized exactly. A different number only changes
        // preallocation, not the resulting map.
        Checks.checkNonnegative("expectedSize", 62);
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(62);
        // One shared TRUE value is used for every key. A flag that is off is simply left out of
        // the map, so no entry is ever FALSE.
        Boolean enabled = Boolean.TRUE;
        builder.put("unnamed.SecurePrefsViewModel", enabled);
        builder.put("unnamed.LiveTvViewModel", enabled);
        builder.put("unnamed.CategoryPrefsViewModel", enabled);
        builder.put("unnamed.RecordingsViewModel", enabled);
        builder.put("unnamed.GuideViewModel", enabled);
        builder.put("ug0", enabled);
        builder.put("unnamed.SeriesLibraryViewModel", enabled);
        builder.put("unnamed.MovieLibraryViewModel", enabled);
        builder.put("rt0", enabled);
        builder.put("unnamed.FavoritesViewModel", enabled);
        builder.put("nc1", enabled);
        builder.put("unnamed.PlayerViewModel", enabled);
        builder.put("unnamed.ChannelViewModel", enabled);
        builder.put("tj1", enabled);
        builder.put("unnamed.DownloadsViewModel", enabled);
        builder.put("unnamed.ScanViewModel", enabled);
        builder.put("oa2", enabled);
        builder.put("re2", enabled);
        builder.put("u43", enabled);
        builder.put("f53", enabled);
        builder.put("ub3", enabled);
        builder.put("gc3", enabled);
        builder.put("te3", enabled);
        builder.put("df3", enabled);
        builder.put("zi3", enabled);
        builder.put("bs3", enabled);
        builder.put("fe4", enabled);
        builder.put("zf4", enabled);
        builder.put("ig4", enabled);
        builder.put("ok4", enabled);
        builder.put("fs4", enabled);
        builder.put("ev4", enabled);
        builder.put("lx4", enabled);
        builder.put("hz4", enabled);
        builder.put("a65", enabled);
        builder.put("o75", enabled);
        builder.put("fs5", enabled);
        builder.put("ls5", enabled);
        builder.put("qs5", enabled);
        builder.put("us5", enabled);
        builder.put("xu5", enabled);
        builder.put("ev5", enabled);
        builder.put("ww5", enabled);
        builder.put("p16", enabled);
        builder.put("t26", enabled);
        builder.put("i36", enabled);
        builder.put("xo6", enabled);
        builder.put("fp6", enabled);
        builder.put("sp6", enabled);
        builder.put("eq6", enabled);
        builder.put("nq6", enabled);
        builder.put("zq6", enabled);
        builder.put("jr6", enabled);
        builder.put("rr6", enabled);
        builder.put("xr6", enabled);
        builder.put("bs6", enabled);
        builder.put("js6", enabled);
        builder.put("ps6", enabled);
        builder.put("e37", enabled);
        builder.put("j37", enabled);
        builder.put("o37", enabled);
        builder.put("r37", enabled);
        // Guava's buildOrThrow throws IllegalArgumentException when a key was put twice, so a
        // duplicated put above fails at runtime instead of overwriting the earlier entry.
        ImmutableMap flags = builder.buildOrThrow();
        // The finished map is immutable, so the FlagSet cannot be changed through it afterwards.
        return new FlagSet(flags, 1);
    }
}
