package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.kestra.player.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ScheduleScreens {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d", Locale.getDefault());

    /**
     * Live items, and every item when filterByLive is false, are always visible. Otherwise an
     * empty activeSources hides the item before query is looked at.
     */
    public static final boolean isVisible(boolean live, boolean filterByLive, List activeSources, String query) {
        if (live || !filterByLive) return true;
        if (activeSources.isEmpty()) return false;
        return s66.J(query);
    }

    public static final void GuideScreen(c42 onChannelSelected, c42 onProgramSelected, b42 onDismiss, yr0 composer,
            int changed) {
        composer.Y(-1316203505);
        // Each parameter owns a three-bit group (bits 1–3, 4–6, 7–9). The larger value of each
        // pair is chosen when composer.h returns true.
        int dirty = (composer.h(onChannelSelected) ? 4 : 2) | changed | (composer.h(onProgramSelected) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        // 0x93 tests bit 0 and the low bit of each group. A result of 146 (0x92) requires bit 0
        // clear and all three parameters on their smaller value.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            uu1 ownerLocal = v10.a;
            composer.W(2143807441);
            composer.X(1890788296);
            l27 owner = uf3.a(composer);
            // Without an owner no view model can be obtained, so nothing is composed.
            if (owner == null) {
                ko.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = r92.B(owner, composer);
            composer.X(1729797275);
            // Owners of type xa2 supply their own extras, and any other owner gets uz0.b.
            ViewModelExtras extras = owner instanceof xa2 ? ((xa2) owner).d() : uz0.b;
            ViewModelBase viewModel = va6.z(GuideViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            // 0x3fe keeps bits 1–9, the three parameters' flags, and drops bit 0.
            GuideContent(onChannelSelected, onProgramSelected, onDismiss, (GuideViewModel) viewModel, composer,
                    dirty & 0x3fe);
            composer.p(false);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(onChannelSelected, onProgramSelected, onDismiss, changed, 1);
        }
    }

    public static final void ListSection(List sources, String label, c42 onPlay, yr0 composer, int changed) {
        composer.Y(-1328035899);
        int dirty = changed | (composer.h(sources) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            ro4 padding = androidx.compose.foundation.layout.a.b(16.0F, 0.0F, 2);
            pn arrangement = new pn(8.0F, true, qg.x);
            // The content object is rebuilt when sources differs, or when label or onPlay carry
            // their larger flag (32, 256).
            boolean invalid = composer.h(sources) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.M();
            if (invalid || content == rr0.a) {
                content = new ListSectionContent(sources, label, onPlay, 0);
                composer.f0(content);
            }
            y52.l(null, null, padding, arrangement, null, null, false, (c42) content, composer, 24960, 235);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSectionRestart(sources, label, onPlay, changed, 0);
        }
    }

    public static final void ChannelLogo(SourceItem item, nt3 modifier, yr0 composer, int changed) {
        composer.Y(271805714);
        int dirty;
        // A parameter whose bits are already set in changed is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            String logoUrl = item.logoUrl;
            String name = item.name;
            // dirty << 6 & 0x1c00 moves modifier's flags from bits 4–6 to bits 10–12, the
            // fourth-parameter group of RemoteImage. 0x1b0 fixes the flags of the constant
            // arguments.
            RemoteImages.RemoteImage(logoUrl, null, ImageType.ChannelLogo, modifier, name, null, 0L, 0, composer,
                    dirty << 6 & 0x1c00 | 0x1b0, 224);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelLogoRestart(changed, item, modifier, 0);
        }
    }

    public static final void LabeledRow(String name, b42 label, g42 actions, yr0 composer, int changed,
            int defaults) {
        composer.Y(-1340056048);
        int dirty = (composer.h(label) ? 32 : 16) | changed;
        // Bit value 4 in defaults marks actions as omitted. Its flags are then forced to 0x180,
        // and trailing becomes null, so the trailing branch below composes nothing.
        int actionsDefault = defaults & 4;
        g42 trailing;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            trailing = actions;
        } else if ((changed & 0x180) == 0) {
            trailing = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            trailing = actions;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            trailing = actionsDefault != 0 ? null : trailing;
            kt3 base = kt3.m;
            float weight = 1.0F;
            nt3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    0.0F, 0.0F, 16.0F, 0.0F, 11);
            az centerVertically = lc0.y;
            ii5 rowPolicy = hi5.b(sn.a, centerVertically, composer, 48);
            int hash = composer.P;
            iu4 locals = composer.m();
            nt3 materialized = mw.C(composer, rowModifier);
            or0.c.getClass();
            qs0 factory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t66.e(composer, nr0.f, rowPolicy);
            t66.e(composer, nr0.e, locals);
            qg setHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), hash)) {
                gj4.t(hash, composer, hash, setHash);
            }
            t66.e(composer, nr0.d, materialized);
            // dirty >> 3 & 0xe moves label's flags from bits 4–6 into the first-parameter group.
            z82.q(label, null, false, null, ScheduleSingletons.iconContent, composer, dirty >> 3 & 0xe | 0x30000, 30);
            long textColor = ((yv3) composer.k(zv3.b)).l;
            long fontWeight = xb1.d.a;
            p22 style = p22.t;
            if (!(1.0F > 0.0)) {
                xh6.g(gj4.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            of6.b(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                    fontWeight, style, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120784);
            if (trailing == null) {
                composer.W(-1866909211);
                composer.p(false);
            } else {
                composer.W(1879439772);
                l72.D(dirty >> 6 & 0xe, composer, trailing, false);
            }
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledRowRestart(name, label, trailing, changed, defaults, 0);
        }
    }

    public static final void GuideContent(c42 onChannelSelected, c42 onProgramSelected, b42 onDismiss,
            GuideViewModel viewModel, yr0 composer, int changed) {
        composer.Y(229427591);
        int dirty = changed | (composer.h(onChannelSelected) ? 4 : 2) | (composer.h(onProgramSelected) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(viewModel) ? 2048 : 1024);
        // Skipping needs bit 0 clear and all four groups on their second value (2, 16, 128, 1024).
        // Together these give 0x492 = 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            long accent = dx2.r(R.color.brand_accent, composer);
            n24 sourcesState = o92.v(viewModel.sources, composer);
            n24 labelState = o92.v(viewModel.label, composer);
            n24 guideState = o92.v(viewModel.guide, composer);
            n24 statusState = o92.v(viewModel.status, composer);
            n24 selectionState = o92.v(viewModel.selection, composer);
            // dirty >> 3 & 0x380 moves viewModel's flags from bits 10–12 into the third-parameter
            // group (bits 7–9) of ProgramHeader. Sources and label pass no flags because they come
            // from state reads.
            ProgramHeader((List) sourcesState.getValue(), (String) labelState.getValue(), viewModel, composer,
                    dirty >> 3 & 0x380);
            Iterable channels = ((GuideState) guideState.getValue()).channels;
            boolean channelsChanged = composer.f(channels);
            Object distinct = composer.M();
            ll0 empty = rr0.a;
            // Recomputed only when channels changes. Input order is preserved, and later entries
            // repeating an id are dropped.
            if (channelsChanged || distinct == empty) {
                // Keep only the first channel for each id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueChannels = new ArrayList<>();
                distinct = uniqueChannels;
                for (Object channel : channels) {
                    if (seenIds.add(((SourceItem) channel).id)) {
                        uniqueChannels.add(channel);
                    }
                }
                composer.f0(distinct);
            }
            List channelList = (List) distinct;
            Long initialNow = System.currentTimeMillis();
            Object ticker = composer.M();
            // The ticker is created once and reused, and initialNow seeds the clock state before
            // the first tick.
            if (ticker == empty) {
                ticker = new ClockTicker(2, null, 0);
                composer.f0(ticker);
            }
            n24 nowState = o92.T(composer, (g42) ticker, initialNow);
            Object windowStartRemembered = composer.M();
            if (windowStartRemembered == empty) {
                // Start the guide window at the previous half-hour boundary
                long currentTimeMillis = System.currentTimeMillis();
                // The double modulo keeps the remainder in [0, 1,800,000) even for negative times.
                // For example, 6,000,000 ms leaves remainder 600,000 and gives a start of
                // 5,400,000. This value is created only when the slot is empty.
                windowStartRemembered = o92.P(
                        currentTimeMillis - (currentTimeMillis % 1800000L + 1800000L) % 1800000L, z74.y);
                composer.f0(windowStartRemembered);
            }
            n24 windowStartState = (n24) windowStartRemembered;
            Long now = ((Number) nowState.getValue()).longValue();
            boolean nowChanged = composer.f(nowState);
            Object alignEffect = composer.M();
            // The align effect is rebuilt when nowState changes and is passed to y77.h keyed on
            // the current time.
            if (nowChanged || alignEffect == empty) {
                alignEffect = new WindowAlignEffect(nowState, windowStartState, null, 0);
                composer.f0(alignEffect);
            }
            y77.h(composer, (g42) alignEffect, now);
            boolean windowChanged = composer.e(readLong(windowStartState));
            Object slots = composer.M();
            if (windowChanged || slots == empty) {
                // Eight half-hour slot start times from the window start
                long windowStart = ((Number) windowStartState.getValue()).longValue();
                // 8 × 1,800,000 ms = 14,400,000 ms, the same four hours used for progress and
                // clipping. A start of 5,400,000 gives 5,400,000, 7,200,000, and so on up to
                // 18,000,000.
                yv2 range = r92.R(0, 8);
                ArrayList slotTimes = new ArrayList<>(pm0.T(range, 10));
                zv2 iterator = range.iterator();
                while (iterator.o) {
                    slotTimes.add(Long.valueOf(iterator.nextInt() * 1800000L + windowStart));
                }
                composer.f0(slotTimes);
                slots = slotTimes;
            }
            List slotList = (List) slots;
            hm5 scrollState = o92.Z(composer);
            Object scopeHolder = composer.M();
            if (scopeHolder == empty) {
                lx0 created = y77.E(composer);
                ss0 holder = new ss0(created);
                composer.f0(holder);
                scopeHolder = holder;
            }
            lx0 coroutineScope = ((ss0) scopeHolder).m;
            float timelineWidthPx = ((hb1) composer.k(rs0.f)).T(736.0F);
            // This is the fraction of the four-hour window already elapsed, clamped to [0, 1]. One
            // hour in gives 0.25, so the offset is a quarter of timelineWidthPx.
            float progress = r92.s((((Number) nowState.getValue()).longValue()
                    - ((Number) windowStartState.getValue()).longValue()) / 1.44E07F, 0.0F, 1.0F);
            int nowOffsetPx = (int) (progress * timelineWidthPx);
            // The derived offset is rebuilt when the scroll state, the now offset or the track
            // width changes.
            boolean offsetChanged = composer.f(scrollState) | composer.d(nowOffsetPx) | composer.c(timelineWidthPx);
            Object derived = composer.M();
            if (offsetChanged || derived == empty) {
                derived = o92.y(new ScrollOffsetDerived(scrollState, timelineWidthPx, nowOffsetPx));
                composer.f0(derived);
            }
            o46 derivedState = (o46) derived;
            wt3.Companion.getClass();
            bx3.a(false, vt3.a(accent, accent),
                    gd7.z(1940470330,
                    new GuideContentBody(onDismiss, channelList, labelState, viewModel, selectionState, nowState,
                            progress, scrollState, onChannelSelected, onProgramSelected, guideState, statusState,
                            sourcesState, accent, coroutineScope, nowOffsetPx, derivedState, windowStartState,
                            slotList), composer), composer, 384,
                    1);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideContentRestart(onChannelSelected, onProgramSelected, onDismiss, viewModel, changed, 0);
        }
    }

    /**
     * The state value must be a Number. Any other type throws ClassCastException.
     */
    public static final long readLong(n24 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void ProgramRow(SourceItem channel, int index, List guideSlots, long minDuration,
            long windowStart, float rowWidthDp, hm5 scrollState, b42 onFocus, c42 onFocused, yr0 composer,
            int changed) {
        boolean playable = channel.playable;
        composer.Y(-337999679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int uncheckedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        int uncheckedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(guideSlots) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(minDuration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(windowStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The constants 14,400,000, 736, 60 and 116 still get their own flag groups. Their
            // positions must stay in step with the masks used below.
            dirty |= composer.e(14400000L) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(736.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(60.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(116.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.c(rowWidthDp) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.f(scrollState) ? 4 : 2) | (composer.h(onFocus) ? 32 : uncheckedSecond)
                | (composer.h(onFocused) ? 256 : uncheckedThird);
        // Skipping requires every group on its smaller value: 0x12492492 across the ten groups of
        // dirty and 0x92 across the three groups of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            kt3 base = kt3.m;
            nt3 rowModifier = androidx.compose.foundation.layout.c.g(base, 60.0F);
            ii5 rowPolicy = hi5.b(sn.a, lc0.x, composer, 0);
            int rowHash = composer.P;
            iu4 rowLocals = composer.m();
            nt3 rowMaterialized = mw.C(composer, rowModifier);
            or0.c.getClass();
            qs0 factory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            qg setPolicy = nr0.f;
            t66.e(composer, setPolicy, rowPolicy);
            qg setLocals = nr0.e;
            t66.e(composer, setLocals, rowLocals);
            qg setHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), rowHash)) {
                gj4.t(rowHash, composer, rowHash, setHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, rowMaterialized);
            nt3 headerSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(base, 116.0F),
                    60.0F);
            ll0 empty = rr0.a;
            b42 onClick;
            // Non-playable channels get a null header onClick, while onFocus is still attached.
            if (playable) {
                composer.W(77360709);
                // The click handler is rebuilt when onFocused or channel shows its larger flag.
                int clickChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object click = composer.M();
                if (clickChanged != 0 || click == empty) {
                    click = new ChannelClick(onFocused, channel, 0);
                    composer.f0(click);
                }
                onClick = (b42) click;
                composer.p(false);
            } else {
                composer.W(77390840);
                composer.p(false);
                onClick = null;
            }
            nt3 headerModifier = androidx.compose.foundation.layout.a.n(
                    mw.o(headerSize, new androidx.compose.foundation.d(onClick, onFocus)), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            az centerVertically = lc0.y;
            ii5 headerPolicy = hi5.b(new pn(8.0F, true, qg.x), centerVertically, composer, 54);
            int headerHash = composer.P;
            iu4 headerLocals = composer.m();
            nt3 headerMaterialized = mw.C(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, headerPolicy);
            t66.e(composer, setLocals, headerLocals);
            if (composer.O || !ex2.u(composer.M(), headerHash)) {
                gj4.t(headerHash, composer, headerHash, setHash);
            }
            t66.e(composer, setModifier, headerMaterialized);
            nt3 logoClip = x45.q(androidx.compose.foundation.layout.c.m(base, 40.0F), ai5.b(4.0F));
            k56 colorsLocal = zv3.b;
            long logoBackground = ((yv3) composer.k(colorsLocal)).e;
            xg3 rectangle = ha5.a;
            nt3 logoModifier = androidx.compose.foundation.a.b(logoClip, logoBackground, rectangle);
            bz center = lc0.o;
            xm3 logoPolicy = h10.e(center, false);
            int logoHash = composer.P;
            iu4 logoLocals = composer.m();
            nt3 logoMaterialized = mw.C(composer, logoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, logoPolicy);
            t66.e(composer, setLocals, logoLocals);
            if (composer.O || !ex2.u(composer.M(), logoHash)) {
                gj4.t(logoHash, composer, logoHash, setHash);
            }
            t66.e(composer, setModifier, logoMaterialized);
            nt3 logoPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 4.0F);
            int channelBits = dirty & 0xe;
            ChannelLogo(channel, logoPadding, composer, channelBits | 0x30);
            composer.p(true);
            qn0 columnPolicy = on0.a(sn.c, lc0.A, composer, 0);
            int columnHash = composer.P;
            iu4 columnLocals = composer.m();
            nt3 columnMaterialized = mw.C(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, columnPolicy);
            t66.e(composer, setLocals, columnLocals);
            if (composer.O || !ex2.u(composer.M(), columnHash)) {
                gj4.t(columnHash, composer, columnHash, setHash);
            }
            t66.e(composer, setModifier, columnMaterialized);
            // Large font scales get a single line for the channel name
            int nameLines = ((hb1) composer.k(rs0.f)).M() > 1.3F ? 1 : 2;
            String name = channel.name;
            long nameColor = ((yv3) composer.k(colorsLocal)).l;
            ac1 medium = xb1.h;
            of6.b(name, null, nameColor, medium.a, p22.s, null, 0L, null, 0L, 2, false, nameLines, 0, null, null,
                    composer, 199680, 48, 120786);
            Integer number = channel.number;
            // A channel without a number shows its 1-based position, so index 0 displays as 1.
            of6.b(l72.y("CH ", number != null ? number.intValue() : index + 1), null,
                    ((yv3) composer.k(colorsLocal)).n, medium.a, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                xh6.g(gj4.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            nt3 timelineModifier = o92.L(androidx.compose.foundation.layout.c.g(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 60.0F),
                    scrollState);
            xm3 timelinePolicy = h10.e(center, false);
            int timelineHash = composer.P;
            iu4 timelineLocals = composer.m();
            nt3 timelineMaterialized = mw.C(composer, timelineModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, timelinePolicy);
            t66.e(composer, setLocals, timelineLocals);
            if (composer.O || !ex2.u(composer.M(), timelineHash)) {
                gj4.t(timelineHash, composer, timelineHash, setHash);
            }
            t66.e(composer, setModifier, timelineMaterialized);
            nt3 trackModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.l(base, 736.0F),
                    60.0F);
            xm3 trackPolicy = h10.e(center, false);
            int trackHash = composer.P;
            iu4 trackLocals = composer.m();
            nt3 trackMaterialized = mw.C(composer, trackModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t66.e(composer, setPolicy, trackPolicy);
            t66.e(composer, setLocals, trackLocals);
            if (composer.O || !ex2.u(composer.M(), trackHash)) {
                gj4.t(trackHash, composer, trackHash, setHash);
            }
            t66.e(composer, setModifier, trackMaterialized);
            if (guideSlots == null) {
                composer.W(-1056780450);
                // With no guide data, one blank cell spans the full 736 track. dirty >> 12 & 0x380
                // moves the 736 argument's flags into ProgramCell's third group.
                ProgramCells.ProgramCell("", "", 736.0F, null, false, false, false, false, false, true, null, null,
                        composer, dirty >> 12 & 0x380 | 0x30000036, 0, 3576);
                composer.p(false);
            } else {
                composer.W(-1056583507);
                // Segments are rebuilt when the list instance, windowStart or the window-length
                // flags change. minDuration is not a key, so the live and ended flags below are
                // recomputed every pass while the segment layout is not.
                boolean segmentsChanged = composer.f(guideSlots) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072;
                Object segments = composer.M();
                if (segmentsChanged || segments == empty) {
                    // Clip programs to the four-hour window, then fill the gaps with empty segments
                    long windowEnd = windowStart + 14400000L;
                    ArrayList clipped = new ArrayList<>();
                    for (Program program : (List<Program>) guideSlots) {
                        long start = program.start;
                        long end = program.end;
                        up4 bounds;
                        // A program is kept only if it overlaps the window. One that just touches
                        // an edge, such as end == windowStart, is dropped.
                        if (end > windowStart && start < windowEnd) {
                            if (start < windowStart) {
                                start = windowStart;
                            }
                            if (end > windowEnd) {
                                end = windowEnd;
                            }
                            // After clipping, an entry with end == start has no length and is
                            // dropped.
                            if (end > start) {
                                Long boxedStart = start;
                                Long boxedEnd = end;
                                bounds = new up4(boxedStart, boxedEnd);
                            } else {
                                bounds = null;
                            }
                        } else {
                            bounds = null;
                        }
                        nm6 entry;
                        if (bounds != null) {
                            long clippedStart = ((Number) bounds.m).longValue();
                            long clippedEnd = ((Number) bounds.n).longValue();
                            entry = new nm6(program, clippedStart, clippedEnd);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            clipped.add(entry);
                        }
                    }
                    List sorted = om0.v0(clipped, new Comparators(8));
                    ArrayList filled = new ArrayList<>();
                    segments = filled;
                    Iterator iterator = sorted.iterator();
                    long cursor = windowStart;
                    while (iterator.hasNext()) {
                        nm6 entry = (nm6) iterator.next();
                        Program program = (Program) entry.m;
                        long entryStart = ((Number) entry.n).longValue();
                        long entryEnd = ((Number) entry.o).longValue();
                        // The cursor only moves forward, so an entry ending at or before it is
                        // skipped, and one that overlaps it is trimmed to start at the cursor. For
                        // example, a 10:00–11:00 entry that follows one ending at 10:30 becomes
                        // 10:30–11:00.
                        if (entryEnd > cursor) {
                            long segmentStart = Math.max(entryStart, cursor);
                            // Any gap between the cursor and the next program becomes a segment
                            // with a null program. Such segments are drawn as blank cells.
                            if (segmentStart > cursor) {
                                filled.add(new GuideSegment(cursor, segmentStart, null));
                            }
                            long segmentEnd;
                            filled.add(new GuideSegment(segmentStart, segmentEnd = entryEnd, program));
                            cursor = segmentEnd;
                        }
                    }
                    // This closes the row out to the window end. An empty guideSlots list
                    // therefore yields one blank segment spanning all four hours.
                    if (cursor < windowEnd) {
                        filled.add(new GuideSegment(cursor, windowEnd, null));
                    }
                    composer.f0(segments);
                }
                for (GuideSegment segment : (List<GuideSegment>) segments) {
                    // The 736-wide track spans 14,400,000 ms, which is 184 per hour. A segment
                    // starting 90 minutes into the window sits at 276. Clamping to [0, 1] keeps
                    // offsets inside the track.
                    float offset = r92.s((segment.start - windowStart) / 1.44E07F, 0.0F, 1.0F) * 736.0F;
                    float width = 736.0F * z82.V(segment.start, segment.end, windowStart);
                    Program program = segment.program;
                    if (program == null) {
                        composer.W(-1763290177);
                        ProgramCells.ProgramCell("", "", width, androidx.compose.foundation.layout.a.h(base, offset, 2),
                                false, false, false, false, false, false, onFocus, null, composer, 100663350,
                                dirty1 >> 3 & 0xe, 2800);
                        composer.p(false);
                    } else {
                        long start = program.start;
                        long end = program.end;
                        composer.W(-1763079656);
                        boolean ended;
                        // Programs are compared against minDuration. A program is ended when end
                        // <= minDuration and live when start <= minDuration < end, so one ending
                        // exactly at minDuration counts as ended, not live.
                        if (end <= minDuration) {
                            ended = true;
                        } else {
                            ended = false;
                        }
                        boolean replayable;
                        // Replay is offered only for an ended program on a playable channel.
                        if (ended && playable) {
                            replayable = true;
                        } else {
                            replayable = false;
                        }
                        String title = program.title;
                        String timeRange = gj4.k(formatTime(start), " \u2013 ", formatTime(end));
                        nt3 cellModifier = androidx.compose.foundation.layout.a.h(base, offset, 2);
                        boolean live = start <= minDuration && minDuration < end;
                        boolean channelPlayable = channel.playable;
                        // The handler is rebuilt when onFocus, replayable, onFocused or channel
                        // changes.
                        boolean clickChanged = (dirty1 & 0x70) == 32
                                | (composer.g(replayable) | (dirty1 & 0x380) == 256 | channelBits == 4);
                        Object click = composer.M();
                        if (clickChanged || click == empty) {
                            click = new ProgramClick(replayable, onFocused, channel, onFocus);
                            composer.f0(click);
                        }
                        ProgramCells.ProgramCell(title, timeRange, width, cellModifier, live, ended, channelPlayable,
                                false, false, false, (b42) click, null, composer, 0, 0, 2944);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            // Current-time marker
            h10.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.h(base,
                    736.0F * rowWidthDp, 2), 2.0F), 60.0F), ((yv3) composer.k(zv3.b)).u, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramRowRestart(channel, index, guideSlots, minDuration, windowStart, rowWidthDp,
                    scrollState, onFocus, onFocused, changed);
        }
    }

    /**
     * Formats as 24-hour HH:mm in the default time zone, for example 14:05. The locale is fixed
     * when the class loads.
     */
    public static final String formatTime(long ms) {
        Date date = new Date(ms);
        String formatted = timeFormat.format(date);
        return formatted;
    }

    public static final void ProgramHeader(List sources, String label, GuideViewModel viewModel, yr0 composer,
            int changed) {
        composer.Y(-358864921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The effect is rebuilt when label's flag, sources or viewModel changes, and it is
            // keyed on sources and label.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(sources) | composer.h(viewModel);
            Object effect = composer.M();
            if (invalid || effect == rr0.a) {
                SourcesEffect created = new SourcesEffect(label, sources, viewModel, null, 0);
                composer.f0(created);
                effect = created;
            }
            y77.i(sources, label, (g42) effect, composer);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramHeaderRestart(sources, label, viewModel, changed, 0);
        }
    }

}
