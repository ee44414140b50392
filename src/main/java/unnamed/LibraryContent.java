package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Content of the library screen: a header with counts, the favorites and sort chips,
// an optional genre row and the item list with its loading and empty states.
// Index 0 renders the series library, any other index the movie library.
public final class LibraryContent implements g42 {
	public final int index;
	public final o46 libraryState;
	public final boolean expanded;
	public final c42 onItemClick;
	public final ha3 listContent;
	public final List items;
	public final c42 onGenreClick;
	public final ViewModelBase viewModel;
	public final int total;
	public final n24 favoritesOnly;
	public final n24 sortOrder;
	public final o46 loaded;
	public final n24 loadedItems;

	/**
	 * The view model and libraryState must match index: 0 expects a SeriesLibraryViewModel and
	 * SeriesLibraryUiState, any other index the movie types, or the casts in invoke throw
	 * ClassCastException.
	 */
	public LibraryContent(n24 libraryState, boolean expanded, c42 onItemClick, ha3 listContent, List items, c42 onGenreClick, ViewModelBase viewModel, int total, n24 favoritesOnly, n24 sortOrder, n24 loaded, n24 loadedItems, int index) {
		super();
		this.index = index;
		this.libraryState = libraryState;
		this.expanded = expanded;
		this.onItemClick = onItemClick;
		this.listContent = listContent;
		this.items = items;
		this.onGenreClick = onGenreClick;
		this.viewModel = viewModel;
		this.total = total;
		this.favoritesOnly = favoritesOnly;
		this.sortOrder = sortOrder;
		this.loaded = loaded;
		this.loadedItems = loadedItems;
	}

	/**
	 * Rebuilds the whole screen from the captured state on each call. The shown branch depends
	 * only on favoritesOnly, sortOrder, libraryState, loaded and loadedItems.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int index = this.index;
		xg3 rectangleShape = ha5.a;
		kt3 baseModifier = kt3.m;
		o46 loadedItems = this.loadedItems;
		o46 loaded = this.loaded;
		n24 sortOrder = this.sortOrder;
		n24 favoritesOnly = this.favoritesOnly;
		int total = this.total;
		ViewModelBase viewModel = this.viewModel;
		c42 onGenreClick = this.onGenreClick;
		List items = this.items;
		c42 onItemClick = this.onItemClick;
		boolean expanded = this.expanded;
		o46 libraryState = this.libraryState;
		switch(index) {
		case 0: {
			SeriesLibraryViewModel seriesViewModel = (SeriesLibraryViewModel)viewModel;
			yr0 composer = (yr0)composerObject;
			int changed = (Integer)changedObject;
			bz boxAlignment = lc0.s;
			qg spacingAlignment = qg.x;
			// The body is bypassed only when the low two bits of changed equal 2 and composer.D()
			// is true; any other value rebuilds everything below.
			if((changed & 3) == 2 && composer.D()) {
				composer.Q();
			}
			else {
				FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
				k56 localColors = AppTheme.LocalColors;
				nt3 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, ((AppColors)composer.k(localColors)).background, rectangleShape);
				zy columnAlignment = lc0.A;
				z74 topArrangement = sn.c;
				qn0 rootPolicy = on0.a(topArrangement, columnAlignment, composer, 0);
				int rootHash = composer.P;
				iu4 rootLocalMap = composer.m();
				nt3 rootMaterialized = mw.C(composer, rootModifier);
				qs0 nodeFactory = nr0.b;
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				qg setMeasurePolicy = nr0.f;
				t66.e(composer, setMeasurePolicy, rootPolicy);
				qg setLocalMap = nr0.e;
				t66.e(composer, setLocalMap, rootLocalMap);
				qg setKeyHash = nr0.g;
				if(composer.O || !ex2.u(composer.M(), rootHash)) {
					gj4.t(rootHash, composer, rootHash, setKeyHash);
				}

				qg setModifier = nr0.d;
				t66.e(composer, setModifier, rootMaterialized);

				// Header row
				nt3 headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(baseModifier, 1f), 16f, 12f);
				az rowAlignment = lc0.y;
				ii5 headerPolicy = hi5.b(sn.a, rowAlignment, composer, 48);
				int headerHash = composer.P;
				iu4 headerLocalMap = composer.m();
				nt3 headerMaterialized = mw.C(composer, headerModifier);
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				t66.e(composer, setMeasurePolicy, headerPolicy);
				t66.e(composer, setLocalMap, headerLocalMap);
				if(composer.O || !ex2.u(composer.M(), headerHash)) {
					gj4.t(headerHash, composer, headerHash, setKeyHash);
				}

				t66.e(composer, setModifier, headerMaterialized);
				// The weight must be above zero and is capped at Float.MAX_VALUE; 1 meets both, so
				// the title column takes all width the row leaves.
				if(!(1f > 0.0)) {
					xh6.g(gj4.j("invalid weight ", 1f, "; must be greater than zero"));
					return null;
				}

				LayoutWeightElement weight = new LayoutWeightElement(!(1f > Float.MAX_VALUE) ? 1f : Float.MAX_VALUE, true);
				qn0 titlePolicy = on0.a(topArrangement, columnAlignment, composer, 0);
				int titleHash = composer.P;
				iu4 titleLocalMap = composer.m();
				nt3 titleMaterialized = mw.C(composer, weight);
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				t66.e(composer, setMeasurePolicy, titlePolicy);
				t66.e(composer, setLocalMap, titleLocalMap);
				if(composer.O || !ex2.u(composer.M(), titleHash)) {
					gj4.t(titleHash, composer, titleHash, setKeyHash);
				}

				t66.e(composer, setModifier, titleMaterialized);
				of6.b("Series library", null, ((AppColors)composer.k(localColors)).textPrimary, xb1.d.a, p22.t, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 0x1FF2A);
				// Example: total 120 and 7 genres give "120 series · 7 genres". total comes from
				// the constructor, not from the size of items or loadedItems.
				of6.b(total+" series \u00B7 "+((SeriesLibraryUiState)libraryState.getValue()).genres.size()+" genres", null, ((AppColors)composer.k(localColors)).textSecondary, xb1.h.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
				composer.p(true);
				composer.p(true);

				// Favorites and sort chips
				nt3 chipsModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(baseModifier, 16f, 0f, 2), 1f);
				ii5 chipsPolicy = hi5.b(new pn(8f, true, spacingAlignment), lc0.x, composer, 6);
				int chipsHash = composer.P;
				iu4 chipsLocalMap = composer.m();
				nt3 chipsMaterialized = mw.C(composer, chipsModifier);
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				t66.e(composer, setMeasurePolicy, chipsPolicy);
				t66.e(composer, setLocalMap, chipsLocalMap);
				if(composer.O || !ex2.u(composer.M(), chipsHash)) {
					gj4.t(chipsHash, composer, chipsHash, setKeyHash);
				}

				t66.e(composer, setModifier, chipsMaterialized);
				// Label and selected flag read the same favoritesOnly value, so the chip reads "★
				// Favorites" exactly when it is shown selected.
				String favoritesLabel = ((Boolean)favoritesOnly.getValue()).booleanValue() ? "\u2605 Favorites" : "All";
				boolean favoritesSelected = (Boolean)favoritesOnly.getValue();
				// Created only when the slot is empty and never rebuilt afterwards, so it stays
				// bound to the favoritesOnly passed on that first call.
				Object favoritesClick = composer.M();
				ll0 empty = rr0.a;
				if(favoritesClick == empty) {
					favoritesClick = new StateLambda(favoritesOnly, 6);
					composer.f0(favoritesClick);
				}

				Chips.FilterChip(favoritesLabel, null, favoritesSelected, null, false, false, (b42)favoritesClick, composer, 0x180000, 58);
				String sortLabel = "Sort: ".concat(((SeriesSort)sortOrder.getValue()).label);
				// Highlighted only for a non-default order; the label always names the current
				// order, default included.
				boolean sortSelected = (SeriesSort)sortOrder.getValue() != SeriesSort.DEFAULT;
				Object sortClick = composer.M();
				if(sortClick == empty) {
					sortClick = new StateLambda(sortOrder, 7);
					composer.f0(sortClick);
				}

				Chips.FilterChip(sortLabel, null, sortSelected, null, false, false, (b42)sortClick, composer, 0x180000, 58);
				composer.p(true);
				t42.o(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8f));

				// Genre row, hidden while only favorites are shown
				if(!(Boolean)favoritesOnly.getValue() && !((SeriesLibraryUiState)libraryState.getValue()).genres.isEmpty()) {
					composer.W(-1032515603);
					ro4 genrePadding = androidx.compose.foundation.layout.a.b(16f, 0f, 2);
					pn genreSpacing = new pn(8f, true, spacingAlignment);
					// Non-short-circuit | evaluates all three calls every time; a true result from
					// any of them, or an empty slot, rebuilds the row content.
					boolean invalid = composer.f(libraryState) | composer.g(expanded) | composer.f(onItemClick);
					Object genreContent = composer.M();
					if(invalid || genreContent == empty) {
						// The trailing 0 belongs to the series branch and the movie branch passes
						// 1; keep each with its branch.
						genreContent = new GenreRowContent(libraryState, expanded, onItemClick, 0);
						composer.f0(genreContent);
					}

					y52.l(null, null, genrePadding, genreSpacing, null, null, false, (c42)genreContent, composer, 24960, 235);
					t42.o(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8f));
				}
				else {
					composer.W(-1061344766);
				}

				composer.p(false);
				// Shows the spinner while loading is true or loaded is false; the empty message
				// and list are reached only when both have settled.
				if(!((SeriesLibraryUiState)libraryState.getValue()).loading && (Boolean)loaded.getValue()) {
					// A null loadedItems after loading shows the same spinner as the outer else,
					// not the empty message.
					if((List)loadedItems.getValue() == null) {
						composer.W(-33287237);
						nt3 boxModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
						xm3 boxPolicy = h10.e(boxAlignment, false);
						int boxHash = composer.P;
						iu4 boxLocalMap = composer.m();
						nt3 boxMaterialized = mw.C(composer, boxModifier);
						composer.a0();
						if(composer.O) {
							composer.l(nodeFactory);
						}
						else {
							composer.i0();
						}

						t66.e(composer, setMeasurePolicy, boxPolicy);
						t66.e(composer, setLocalMap, boxLocalMap);
						if(composer.O || !ex2.u(composer.M(), boxHash)) {
							gj4.t(boxHash, composer, boxHash, setKeyHash);
						}

						t66.e(composer, setModifier, boxMaterialized);
						q35.a(null, ((AppColors)composer.k(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
						composer.p(true);
						composer.p(false);
					}
					else {
						// Only the emptiness of loadedItems picks between message and list; the
						// list itself is built from items.
						List value = (List)loadedItems.getValue();
						if(value.isEmpty()) {
							composer.W(-33282000);
							nt3 boxModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
							xm3 boxPolicy = h10.e(boxAlignment, false);
							int boxHash = composer.P;
							iu4 boxLocalMap = composer.m();
							nt3 boxMaterialized = mw.C(composer, boxModifier);
							composer.a0();
							if(composer.O) {
								composer.l(nodeFactory);
							}
							else {
								composer.i0();
							}

							t66.e(composer, setMeasurePolicy, boxPolicy);
							t66.e(composer, setLocalMap, boxLocalMap);
							if(composer.O || !ex2.u(composer.M(), boxHash)) {
								gj4.t(boxHash, composer, boxHash, setKeyHash);
							}

							t66.e(composer, setModifier, boxMaterialized);
							// The empty text follows the filter: "No favorites yet" while only
							// favorites are shown, "No series" otherwise.
							of6.b(((Boolean)favoritesOnly.getValue()).booleanValue() ? "No favorites yet" : "No series", null, ((AppColors)composer.k(localColors)).textSecondary, xb1.e.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
							composer.p(true);
							composer.p(false);
						}
						else {
							composer.W(-1031455310);
							nt3 listModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
							// 16 dp at the sides matches the 16 dp inset of the header and chips;
							// 4 dp top and bottom.
							ro4 listPadding = new ro4(16f, 4f, 16f, 4f);
							pn listSpacing = new pn(8f, true, spacingAlignment);
							// Any change to items, onGenreClick or the view model, or an empty
							// slot, rebuilds the list content.
							boolean invalid = composer.h(items) | composer.f(onGenreClick) | composer.h(seriesViewModel);
							Object listItems = composer.M();
							if(invalid || listItems == empty) {
								// The trailing 1 belongs to the series branch and the movie branch
								// passes 3; keep each with its branch.
								listItems = new LibraryItemsContent(items, onGenreClick, seriesViewModel, 1);
								composer.f0(listItems);
							}

							y52.k(listModifier, listContent, listPadding, listSpacing, null, null, false, (c42)listItems, composer, 24960, 0xE8);
							composer.p(false);
						}
					}
				}
				else {
					composer.W(-33292229);
					nt3 boxModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
					xm3 boxPolicy = h10.e(boxAlignment, false);
					int boxHash = composer.P;
					iu4 boxLocalMap = composer.m();
					nt3 boxMaterialized = mw.C(composer, boxModifier);
					composer.a0();
					if(composer.O) {
						composer.l(nodeFactory);
					}
					else {
						composer.i0();
					}

					t66.e(composer, setMeasurePolicy, boxPolicy);
					t66.e(composer, setLocalMap, boxLocalMap);
					if(composer.O || !ex2.u(composer.M(), boxHash)) {
						gj4.t(boxHash, composer, boxHash, setKeyHash);
					}

					t66.e(composer, setModifier, boxMaterialized);
					q35.a(null, ((AppColors)composer.k(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
					composer.p(true);
					composer.p(false);
				}

				composer.p(true);
			}

			return gv6.a;
		}
		default: {
			// Mirrors the series branch step for step. Only the titles, the "movies" and "No
			// movies" text, the movie casts, the sort type and the trailing numbers differ, so a
			// layout change must be made in both.
			MovieLibraryViewModel movieViewModel = (MovieLibraryViewModel)viewModel;
			yr0 composer = (yr0)composerObject;
			int changed = (Integer)changedObject;
			bz boxAlignment = lc0.s;
			qg spacingAlignment = qg.x;
			if((changed & 3) == 2 && composer.D()) {
				composer.Q();
			}
			else {
				FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
				k56 localColors = AppTheme.LocalColors;
				nt3 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, ((AppColors)composer.k(localColors)).background, rectangleShape);
				zy columnAlignment = lc0.A;
				z74 topArrangement = sn.c;
				qn0 rootPolicy = on0.a(topArrangement, columnAlignment, composer, 0);
				int rootHash = composer.P;
				iu4 rootLocalMap = composer.m();
				nt3 rootMaterialized = mw.C(composer, rootModifier);
				qs0 nodeFactory = nr0.b;
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				qg setMeasurePolicy = nr0.f;
				t66.e(composer, setMeasurePolicy, rootPolicy);
				qg setLocalMap = nr0.e;
				t66.e(composer, setLocalMap, rootLocalMap);
				qg setKeyHash = nr0.g;
				if(composer.O || !ex2.u(composer.M(), rootHash)) {
					gj4.t(rootHash, composer, rootHash, setKeyHash);
				}

				qg setModifier = nr0.d;
				t66.e(composer, setModifier, rootMaterialized);

				// Header row
				nt3 headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(baseModifier, 1f), 16f, 12f);
				az rowAlignment = lc0.y;
				ii5 headerPolicy = hi5.b(sn.a, rowAlignment, composer, 48);
				int headerHash = composer.P;
				iu4 headerLocalMap = composer.m();
				nt3 headerMaterialized = mw.C(composer, headerModifier);
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				t66.e(composer, setMeasurePolicy, headerPolicy);
				t66.e(composer, setLocalMap, headerLocalMap);
				if(composer.O || !ex2.u(composer.M(), headerHash)) {
					gj4.t(headerHash, composer, headerHash, setKeyHash);
				}

				t66.e(composer, setModifier, headerMaterialized);
				if(!(1f > 0.0)) {
					xh6.g(gj4.j("invalid weight ", 1f, "; must be greater than zero"));
					return null;
				}

				LayoutWeightElement weight = new LayoutWeightElement(!(1f > Float.MAX_VALUE) ? 1f : Float.MAX_VALUE, true);
				qn0 titlePolicy = on0.a(topArrangement, columnAlignment, composer, 0);
				int titleHash = composer.P;
				iu4 titleLocalMap = composer.m();
				nt3 titleMaterialized = mw.C(composer, weight);
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				t66.e(composer, setMeasurePolicy, titlePolicy);
				t66.e(composer, setLocalMap, titleLocalMap);
				if(composer.O || !ex2.u(composer.M(), titleHash)) {
					gj4.t(titleHash, composer, titleHash, setKeyHash);
				}

				t66.e(composer, setModifier, titleMaterialized);
				of6.b("Movie library", null, ((AppColors)composer.k(localColors)).textPrimary, xb1.d.a, p22.t, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 0x1FF2A);
				of6.b(total+" movies \u00B7 "+((MovieLibraryUiState)libraryState.getValue()).genres.size()+" genres", null, ((AppColors)composer.k(localColors)).textSecondary, xb1.h.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
				composer.p(true);
				composer.p(true);

				// Favorites and sort chips
				nt3 chipsModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(baseModifier, 16f, 0f, 2), 1f);
				ii5 chipsPolicy = hi5.b(new pn(8f, true, spacingAlignment), lc0.x, composer, 6);
				int chipsHash = composer.P;
				iu4 chipsLocalMap = composer.m();
				nt3 chipsMaterialized = mw.C(composer, chipsModifier);
				composer.a0();
				if(composer.O) {
					composer.l(nodeFactory);
				}
				else {
					composer.i0();
				}

				t66.e(composer, setMeasurePolicy, chipsPolicy);
				t66.e(composer, setLocalMap, chipsLocalMap);
				if(composer.O || !ex2.u(composer.M(), chipsHash)) {
					gj4.t(chipsHash, composer, chipsHash, setKeyHash);
				}

				t66.e(composer, setModifier, chipsMaterialized);
				String favoritesLabel = ((Boolean)favoritesOnly.getValue()).booleanValue() ? "\u2605 Favorites" : "All";
				boolean favoritesSelected = (Boolean)favoritesOnly.getValue();
				Object favoritesClick = composer.M();
				ll0 empty = rr0.a;
				if(favoritesClick == empty) {
					// 25 and 27 are the movie counterparts of 6 and 7 in the series branch; do not
					// swap them.
					favoritesClick = new StateLambda(favoritesOnly, 25);
					composer.f0(favoritesClick);
				}

				Chips.FilterChip(favoritesLabel, null, favoritesSelected, null, false, false, (b42)favoritesClick, composer, 0x180000, 58);
				String sortLabel = "Sort: ".concat(((MovieSort)sortOrder.getValue()).label);
				// Highlighted only when the order differs from MovieSort.DEFAULT.
				boolean sortSelected = (MovieSort)sortOrder.getValue() != MovieSort.DEFAULT;
				Object sortClick = composer.M();
				if(sortClick == empty) {
					sortClick = new StateLambda(sortOrder, 27);
					composer.f0(sortClick);
				}

				Chips.FilterChip(sortLabel, null, sortSelected, null, false, false, (b42)sortClick, composer, 0x180000, 58);
				composer.p(true);
				t42.o(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8f));

				// Genre row, hidden while only favorites are shown
				if(!(Boolean)favoritesOnly.getValue() && !((MovieLibraryUiState)libraryState.getValue()).genres.isEmpty()) {
					composer.W(1071042621);
					ro4 genrePadding = androidx.compose.foundation.layout.a.b(16f, 0f, 2);
					pn genreSpacing = new pn(8f, true, spacingAlignment);
					boolean invalid = composer.f(libraryState) | composer.g(expanded) | composer.f(onItemClick);
					Object genreContent = composer.M();
					if(invalid || genreContent == empty) {
						genreContent = new GenreRowContent(libraryState, expanded, onItemClick, 1);
						composer.f0(genreContent);
					}

					y52.l(null, null, genrePadding, genreSpacing, null, null, false, (c42)genreContent, composer, 24960, 235);
					t42.o(composer, androidx.compose.foundation.layout.c.g(baseModifier, 8f));
				}
				else {
					composer.W(1040673874);
				}

				composer.p(false);
				// Same rule as the series branch: the spinner shows until loading is false and
				// loaded is true, and again if loadedItems is still null.
				if(!((MovieLibraryUiState)libraryState.getValue()).loading && (Boolean)loaded.getValue()) {
					if((List)loadedItems.getValue() == null) {
						composer.W(-935258677);
						nt3 boxModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
						xm3 boxPolicy = h10.e(boxAlignment, false);
						int boxHash = composer.P;
						iu4 boxLocalMap = composer.m();
						nt3 boxMaterialized = mw.C(composer, boxModifier);
						composer.a0();
						if(composer.O) {
							composer.l(nodeFactory);
						}
						else {
							composer.i0();
						}

						t66.e(composer, setMeasurePolicy, boxPolicy);
						t66.e(composer, setLocalMap, boxLocalMap);
						if(composer.O || !ex2.u(composer.M(), boxHash)) {
							gj4.t(boxHash, composer, boxHash, setKeyHash);
						}

						t66.e(composer, setModifier, boxMaterialized);
						q35.a(null, ((AppColors)composer.k(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
						composer.p(true);
						composer.p(false);
					}
					else {
						List value = (List)loadedItems.getValue();
						if(value.isEmpty()) {
							composer.W(-935253440);
							nt3 boxModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
							xm3 boxPolicy = h10.e(boxAlignment, false);
							int boxHash = composer.P;
							iu4 boxLocalMap = composer.m();
							nt3 boxMaterialized = mw.C(composer, boxModifier);
							composer.a0();
							if(composer.O) {
								composer.l(nodeFactory);
							}
							else {
								composer.i0();
							}

							t66.e(composer, setMeasurePolicy, boxPolicy);
							t66.e(composer, setLocalMap, boxLocalMap);
							if(composer.O || !ex2.u(composer.M(), boxHash)) {
								gj4.t(boxHash, composer, boxHash, setKeyHash);
							}

							t66.e(composer, setModifier, boxMaterialized);
							// "No movies" replaces "No series"; the favorites text is shared.
							of6.b(((Boolean)favoritesOnly.getValue()).booleanValue() ? "No favorites yet" : "No movies", null, ((AppColors)composer.k(localColors)).textSecondary, xb1.e.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
							composer.p(true);
							composer.p(false);
						}
						else {
							composer.W(1072204098);
							nt3 listModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
							ro4 listPadding = new ro4(16f, 4f, 16f, 4f);
							pn listSpacing = new pn(8f, true, spacingAlignment);
							boolean invalid = composer.h(items) | composer.f(onGenreClick) | composer.h(movieViewModel);
							Object listItems = composer.M();
							if(invalid || listItems == empty) {
								listItems = new LibraryItemsContent(items, onGenreClick, movieViewModel, 3);
								composer.f0(listItems);
							}

							y52.k(listModifier, listContent, listPadding, listSpacing, null, null, false, (c42)listItems, composer, 24960, 0xE8);
							composer.p(false);
						}
					}
				}
				else {
					composer.W(-935266837);
					nt3 boxModifier = cl0.J(androidx.compose.foundation.layout.c.e(baseModifier, 1f));
					xm3 boxPolicy = h10.e(boxAlignment, false);
					int boxHash = composer.P;
					iu4 boxLocalMap = composer.m();
					nt3 boxMaterialized = mw.C(composer, boxModifier);
					composer.a0();
					if(composer.O) {
						composer.l(nodeFactory);
					}
					else {
						composer.i0();
					}

					t66.e(composer, setMeasurePolicy, boxPolicy);
					t66.e(composer, setLocalMap, boxLocalMap);
					if(composer.O || !ex2.u(composer.M(), boxHash)) {
						gj4.t(boxHash, composer, boxHash, setKeyHash);
					}

					t66.e(composer, setModifier, boxMaterialized);
					q35.a(null, ((AppColors)composer.k(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
					composer.p(true);
					composer.p(false);
				}

				composer.p(true);
			}

			return gv6.a;
		}
		}
	}
}
