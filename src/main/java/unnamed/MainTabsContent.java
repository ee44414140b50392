package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Emits a column holding a header, a counters row, a grid of seven action buttons and, when
 * recentItems is non-empty, a recent list.
 */
public final class MainTabsContent implements g42 {
    public final b42 liveAction;
    public final b42 moviesAction;
    public final b42 seriesAction;
    public final b42 searchAction;
    public final b42 multiAction;
    public final b42 radioAction;
    public final b42 settingsAction;
    public final List recentItems;
    public final long textColor;
    public final n24 uiState;
    public final c42 onRecentClick;

    public MainTabsContent(b42 liveAction, b42 moviesAction, b42 seriesAction, b42 searchAction, b42 multiAction,
            b42 radioAction, b42 settingsAction, List recentItems, long textColor, n24 uiState, c42 onRecentClick) {
        this.liveAction = liveAction;
        this.moviesAction = moviesAction;
        this.seriesAction = seriesAction;
        this.searchAction = searchAction;
        this.multiAction = multiAction;
        this.radioAction = radioAction;
        this.settingsAction = settingsAction;
        this.recentItems = recentItems;
        this.textColor = textColor;
        this.uiState = uiState;
        this.onRecentClick = onRecentClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yr0 composer = (yr0) composerArg;
        int changed = (Integer) changedArg;
        az gridAlignment = lc0.x;
        az rowAlignment = lc0.y;
        qg spacedAlignment = qg.x;
        // When the low two bits of changed equal 2 and composer.D() returns true, nothing is
        // emitted and composer.Q() is called instead.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            long backgroundColor = ((yv3) composer.k(zv3.b)).a;
            xg3 shape = ha5.a;
            nt3 rootModifier = androidx.compose.foundation.layout.a.k(
                    o92.e0(androidx.compose.foundation.a.b(fillElement, backgroundColor, shape), o92.Z(composer)),
                    16.0f, 12.0f);
            pn columnArrangement = new pn(12.0f, true, spacedAlignment);
            zy startAlignment = lc0.A;
            qn0 columnPolicy = on0.a(columnArrangement, startAlignment, composer, 6);
            int hash = composer.P;
            iu4 locals = composer.m();
            nt3 nodeModifier = mw.C(composer, rootModifier);
            or0.c.getClass();
            qs0 constructor = nr0.b;
            // Every layout node follows this sequence: a0(); then l(constructor) when composer.O
            // is set, or i0() otherwise; then the policy, locals, hash and modifier setters. Each
            // a0() must be closed by a later composer.p(true) in nesting order. The root node
            // closes at the end of this branch.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            qg setPolicy = nr0.f;
            t66.e(composer, setPolicy, columnPolicy);
            qg setLocals = nr0.e;
            t66.e(composer, setLocals, locals);
            qg setHash = nr0.g;
            // The hash setter runs only when composer.O is set or the value from composer.M()
            // differs, so an unchanged hash is not rewritten.
            if (composer.O || !ex2.u(composer.M(), hash)) {
                gj4.t(hash, composer, hash, setHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, nodeModifier);

            // Header: source name, account line and settings button
            kt3 modifierCompanion = kt3.m;
            nt3 headerModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            dd4 rowArrangement = sn.a;
            ii5 headerPolicy = hi5.b(rowArrangement, rowAlignment, composer, 48);
            int hash1 = composer.P;
            iu4 locals1 = composer.m();
            nt3 nodeModifier1 = mw.C(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, headerPolicy);
            t66.e(composer, setLocals, locals1);
            if (composer.O || !ex2.u(composer.M(), hash1)) {
                gj4.t(hash1, composer, hash1, setHash);
            }
            t66.e(composer, setModifier, nodeModifier1);
            ki5 rowScope = ki5.a;
            nt3 titleModifier = rowScope.a(modifierCompanion, 1.0f, true);
            qn0 titlePolicy = on0.a(sn.c, startAlignment, composer, 0);
            int hash2 = composer.P;
            iu4 locals2 = composer.m();
            nt3 nodeModifier2 = mw.C(composer, titleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, titlePolicy);
            t66.e(composer, setLocals, locals2);
            if (composer.O || !ex2.u(composer.M(), hash2)) {
                gj4.t(hash2, composer, hash2, setHash);
            }
            t66.e(composer, setModifier, nodeModifier2);

            n24 state = uiState;
            String sourceName = ((he2) state.getValue()).l;
            // A null source name shows "Source".
            String title = sourceName == null ? "Source" : sourceName;

            long titleColor = ((yv3) composer.k(zv3.b)).l;
            ac1 headerSize = xb1.d;

            of6.b(title, null, titleColor, headerSize.a, p22.t, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120786);

            String account = ((he2) state.getValue()).m;
            String expiry = ((he2) state.getValue()).n;
            String subtitle = om0.j0(wo.i0(new String[]{account, expiry != null ? "exp ".concat(expiry) : null}),
                    " \u00b7 ", null, null, null, 62);

            // When s66.J(subtitle) is true, "Xtream" is shown in place of the joined account and
            // expiry line.
            of6.b(s66.J(subtitle) ? "Xtream" : subtitle, null, ((yv3) composer.k(zv3.b)).n, xb1.h.a, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // Closes the title column. The next p(true) closes the header row.
            composer.p(true);

            long settingsColor = ((yv3) composer.k(zv3.b)).m;
            long settingsSize = headerSize.a;
            b42 settings = settingsAction;
            boolean settingsChanged = composer.f(settings);
            // The click lambda is cached in the composer slot. It is rebuilt only when
            // settingsAction changed or the slot still holds rr0.a, so recomposition otherwise
            // reuses the same instance.
            Object settingsClick = composer.M();
            ll0 empty = rr0.a;
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new w20(settings, 0);
                composer.f0(settingsClick);
            }
            nt3 settingsModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(modifierCompanion, false, null, (b42) settingsClick, 7), 8.0f);

            of6.b("\u2699", settingsModifier, settingsColor, settingsSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131056);

            composer.p(true);

            // Counters row
            nt3 statsModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            ii5 statsPolicy = hi5.b(new pn(8.0f, true, spacedAlignment), gridAlignment, composer, 6);
            int hash3 = composer.P;
            iu4 locals3 = composer.m();
            nt3 nodeModifier3 = mw.C(composer, statsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, statsPolicy);
            t66.e(composer, setLocals, locals3);
            if (composer.O || !ex2.u(composer.M(), hash3)) {
                gj4.t(hash3, composer, hash3, setHash);
            }
            t66.e(composer, setModifier, nodeModifier3);

            String liveCount = c10.r(((he2) state.getValue()).i);
            nt3 liveModifier = rowScope.a(modifierCompanion, 1.0f, true);
            long color = textColor;
            b42 live = liveAction;
            c10.h("LIVE", liveCount, color, liveModifier, live, composer, 6);

            String movieCount = c10.r(((he2) state.getValue()).j);
            nt3 moviesModifier = rowScope.a(modifierCompanion, 1.0f, true);
            b42 movies = moviesAction;
            c10.h("MOVIES", movieCount, color, moviesModifier, movies, composer, 6);

            String seriesCount = c10.r(((he2) state.getValue()).k);
            nt3 seriesModifier = rowScope.a(modifierCompanion, 1.0f, true);
            b42 series = seriesAction;
            c10.h("SERIES", seriesCount, color, seriesModifier, series, composer, 6);

            nt3 searchModifier = rowScope.a(modifierCompanion, 1.0f, true);
            b42 search = searchAction;
            c10.h("SEARCH", "\u2315", color, searchModifier, search, composer, 54);
            // Closes the counters row.
            composer.p(true);

            // List order sets grid order: Live, Movies, Series and Search fill the first row, and
            // Multi, Radio and Settings fill the second.
            List list = c10.I(new up4[]{
                    new up4("Live", live),
                    new up4("Movies", movies),
                    new up4("Series", series),
                    new up4("Search", search),
                    new up4("Multi", multiAction),
                    new up4("Radio", radioAction),
                    new up4("Settings", settings)
            });
            // Each composer.W(key) group is closed by a matching composer.p(false). This one
            // closes after the loop, and the two groups inside each row close before that row's
            // p(true).
            composer.W(-1121606838);
            // Buttons are laid out in rows of four, short rows are padded with spacers.
            ArrayList rows = om0.X(4, list);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;

                nt3 gridRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                ii5 gridRowPolicy = hi5.b(new pn(8.0f, true, spacedAlignment), gridAlignment, composer, 6);
                int hash4 = composer.P;
                iu4 locals4 = composer.m();
                nt3 nodeModifier4 = mw.C(composer, gridRowModifier);
                or0.c.getClass();
                qs0 constructor2 = nr0.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                t66.e(composer, nr0.f, gridRowPolicy);
                t66.e(composer, nr0.e, locals4);
                qg setHash2 = nr0.g;
                if (composer.O || !ex2.u(composer.M(), hash4)) {
                    gj4.t(hash4, composer, hash4, setHash2);
                }
                t66.e(composer, nr0.d, nodeModifier4);
                composer.W(-1010646493);
                for (up4 entry : (List<up4>) row) {
                    String label = (String) entry.m;
                    b42 action = (b42) entry.n;
                    c10.a(label, rowScope.a(modifierCompanion, 1.0f, true), action, composer, 0);
                }
                composer.p(false);
                composer.W(-1010640529);
                // Seven buttons give rows of 4 and 3, so the second row gets one spacer. Each
                // spacer takes the same rowScope.a(..., 1.0f, true) modifier as a button. A row
                // longer than 4 would give a negative count and no spacers.
                int size = 4 - row.size();
                for (int i = 0; i < size; i++) {
                    t42.o(composer, rowScope.a(modifierCompanion, 1.0f, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            Collection recent = recentItems;
            // Both branches open one W group under different keys, and the p(false) after the if
            // closes whichever one ran.
            if (!recent.isEmpty()) {
                composer.W(-409515949);
                long recentSize = xb1.f.a;
                p22 recentWeight = p22.t;

                of6.b("Recent", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        color, recentSize, recentWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199734, 0, 131024);

                for (lw3 item : (List<lw3>) om0.w0(recent, 8)) {
                    nt3 clipped = x45.q(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), ai5.b(8.0f));
                    k56 colors = zv3.b;
                    nt3 itemBackground = androidx.compose.foundation.a.b(clipped, ((yv3) composer.k(colors)).d, shape);
                    c42 onClick = onRecentClick;
                    // Rebuilt when either onRecentClick or the item changed, so each row's lambda
                    // captures its own item.
                    boolean itemChanged = composer.f(onClick) | composer.h(item);
                    Object itemClick = composer.M();
                    if (itemChanged || itemClick == empty) {
                        itemClick = new x20(onClick, item, 0);
                        composer.f0(itemClick);
                    }

                    nt3 itemModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.e(itemBackground, false, null, (b42) itemClick, 7),
                            12.0f, 8.0f);
                    ii5 itemPolicy = hi5.b(rowArrangement, rowAlignment, composer, 48);
                    int hash5 = composer.P;
                    iu4 locals5 = composer.m();
                    nt3 nodeModifier5 = mw.C(composer, itemModifier);
                    or0.c.getClass();
                    qs0 constructor3 = nr0.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.i0();
                    }
                    t66.e(composer, nr0.f, itemPolicy);
                    t66.e(composer, nr0.e, locals5);
                    qg setHash3 = nr0.g;
                    if (composer.O || !ex2.u(composer.M(), hash5)) {
                        gj4.t(hash5, composer, hash5, setHash3);
                    }
                    t66.e(composer, nr0.d, nodeModifier5);

                    String itemTitle = item.b;
                    long itemColor = ((yv3) composer.k(colors)).l;
                    long itemSize = xb1.e.a;

                    of6.b(itemTitle, rowScope.a(modifierCompanion, 1.0f, true), itemColor, itemSize, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);

                    // The fraction is scaled to a whole percent and truncated: 0.456 gives 45.
                    String progress = cl0.z("%", (int) (item.d * 100.0f));

                    of6.b(progress, null, color, xb1.h.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);

                    // Closes this item's row.
                    composer.p(true);
                }
            } else {
                composer.W(-442128941);
            }
            composer.p(false);
            composer.p(true);
        }
        return gv6.a;
    }
}
