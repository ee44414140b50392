/*
 * invoke is a composable body that takes a Composer and an Integer of change flags, reads the
 * shared states on each call and emits a nested node tree. Every node follows the same order:
 * startReusableNode, create or reuse, set the measure policy, locals, key hash and modifier, then
 * composer.end(true). Starts and ends must stay paired or the slot table goes out of step. Click
 * lambdas and lazy-list content are cached in remembered slots. index fixes which body runs, and
 * the view model and UI state are cast to the matching series or movie types.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Content of the library screen: a header with counts, the favorites and sort chips,
// an optional genre row and the item list with its loading and empty states.
// Index 0 renders the series library, any other index the movie library.
public final class LibraryContent implements Function2 {
	/**
	 * Picks the branch in invoke. It also decides which concrete types viewModel and libraryState
	 * must have, because each branch casts them.
	 */
	public final int index;
	/**
	 * Read for its genres list and loading flag. It must hold SeriesLibraryUiState when index is 0
	 * and MovieLibraryUiState otherwise, or the casts fail.
	 */
	public final State libraryState;
	public final boolean genresEnabled;
	/**
	 * Passed into the genre row content; a new instance forces that content to be rebuilt.
	 */
	public final Function1 onGenreClick;
	/**
	 * Handed to the lazy column, so the list's scroll position is kept outside this body.
	 */
	public final LazyListState listState;
	/**
	 * The list renders these items once loadedItems is non-empty. loadedItems only chooses between
	 * spinner, empty message and list.
	 */
	public final List items;
	public final Function1 onItemClick;
	public final ViewModelBase viewModel;
	/**
	 * Shown as the count in the header subtitle; the genre count beside it comes from
	 * libraryState.
	 */
	public final int total;
	/**
	 * Boolean state that sets the first chip's label and selection, hides the genre row when true,
	 * and chooses the empty-list message.
	 */
	public final MutableState favoritesOnly;
	/**
	 * Holds a SortOption; its label feeds the sort chip text.
	 */
	public final MutableState sortOrder;
	/**
	 * Boolean state; anything other than a spinner appears only when this is true and the UI state
	 * is not loading.
	 */
	public final State loaded;
	/**
	 * Null keeps a spinner on screen; an empty list shows a message instead of rows.
	 */
	public final MutableState loadedItems;

	/**
	 * index comes last here although it is the first field. libraryState, loaded and loadedItems
	 * arrive as MutableState but are only read.
	 */
	public LibraryContent(MutableState libraryState, boolean genresEnabled, Function1 onGenreClick, LazyListState listState, List items, Function1 onItemClick, ViewModelBase viewModel, int total, MutableState favoritesOnly, MutableState sortOrder, MutableState loaded, MutableState loadedItems, int index) {
		super();
		this.index = index;
		this.libraryState = libraryState;
		this.genresEnabled = genresEnabled;
		this.onGenreClick = onGenreClick;
		this.listState = listState;
		this.items = items;
		this.onItemClick = onItemClick;
		this.viewModel = viewModel;
		this.total = total;
		this.favoritesOnly = favoritesOnly;
		this.sortOrder = sortOrder;
		this.loaded = loaded;
		this.loadedItems = loadedItems;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// Fields are copied to locals once, so the chosen branch works on one fixed set of
		// references.
		int index = this.index;
		Shape rectangleShape = Shapes.RECTANGLE;
		EmptyModifier baseModifier = EmptyModifier.INSTANCE;
		State loadedItems = this.loadedItems;
		State loaded = this.loaded;
		MutableState sortOrder = this.sortOrder;
		MutableState favoritesOnly = this.favoritesOnly;
		int total = this.total;
		ViewModelBase viewModel = this.viewModel;
		Function1 onItemClick = this.onItemClick;
		List items = this.items;
		Function1 onGenreClick = this.onGenreClick;
		boolean genresEnabled = this.genresEnabled;
		State libraryState = this.libraryState;
		switch(index) {
		case 0: {
			// Throws ClassCastException when index 0 is paired with a view model of another type.
			SeriesLibraryViewModel seriesViewModel = (SeriesLibraryViewModel)viewModel;
			Composer composer = (Composer)composerObject;
			int changed = (Integer)changedObject;
			Alignment boxAlignment = Alignments.center;
			ComposeLambda spacingAlignment = ComposeLambda.ALIGN_START;
			// The body is bypassed only when the low two bits of changed equal 2 and composer.getSkipping()
			// is true; any other value rebuilds everything below.
			if((changed & 3) == 2 && composer.getSkipping()) {
				// Skipping leaves the nodes from the previous composition untouched.
				composer.skipToGroupEnd();
			}
			else {
				FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
				CompositionLocal localColors = AppThemeLocals.LocalColors;
				// The theme colors come from the LocalColors composition local, so a theme change
				// reaches this background on recomposition.
				Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ((AppColors)composer.consume(localColors)).background, rectangleShape);
				HorizontalAlignment columnAlignment = Alignments.start;
				VerticalArrangement topArrangement = Arrangements.top;
				ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
				int rootHash = composer.compoundKeyHash;
				CompositionLocalMap rootLocalMap = composer.currentLocals();
				Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
				LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
				composer.startReusableNode();
				// On first composition at this slot a fresh node is built; later passes reuse the
				// existing node and only update its properties.
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
				Updater.set(composer, setMeasurePolicy, rootPolicy);
				ComposeLambda setLocalMap = NodeSetters.SET_LOCALS;
				Updater.set(composer, setLocalMap, rootLocalMap);
				ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
				// The key hash is written only when inserting or when the remembered value
				// differs, so unchanged passes skip the update.
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
					NodeUpdates.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
				}

				ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
				Updater.set(composer, setModifier, rootMaterialized);

				// Header row
				Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f), 16f, 12f);
				VerticalAlignment rowAlignment = Alignments.centerVertically;
				RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
				int headerHash = composer.compoundKeyHash;
				CompositionLocalMap headerLocalMap = composer.currentLocals();
				Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				Updater.set(composer, setMeasurePolicy, headerPolicy);
				Updater.set(composer, setLocalMap, headerLocalMap);
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
					NodeUpdates.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
				}

				Updater.set(composer, setModifier, headerMaterialized);
				if(!(1f > 0.0)) {
					Preconditions.illegalArgument(ComposeHelpers.join("invalid weight ", 1f, "; must be greater than zero"));
					return null;
				}

				// A weight of 1 with fill set to true lets the title column take the header row's
				// free width.
				LayoutWeightElement weight = new LayoutWeightElement(!(1f > Float.MAX_VALUE) ? 1f : Float.MAX_VALUE, true);
				ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
				int titleHash = composer.compoundKeyHash;
				CompositionLocalMap titleLocalMap = composer.currentLocals();
				Modifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				Updater.set(composer, setMeasurePolicy, titlePolicy);
				Updater.set(composer, setLocalMap, titleLocalMap);
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
					NodeUpdates.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
				}

				Updater.set(composer, setModifier, titleMaterialized);
				TextComposables.text("Series library", null, ((AppColors)composer.consume(localColors)).textPrimary, HomeTextSizes.header.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 0x1FF2A);
				// With total 12 and three genres in the UI state, this reads "12 series · 3
				// genres".
				TextComposables.text(total+" series \u00B7 "+((SeriesLibraryUiState)libraryState.getValue()).genres.size()+" genres", null, ((AppColors)composer.consume(localColors)).textSecondary, HomeTextSizes.small.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
				composer.end(true);
				// The first end closes the title column and the second closes the header row,
				// matching the two starts above in reverse.
				composer.end(true);

				// Favorites and sort chips
				Modifier chipsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 16f, 0f, 2), 1f);
				// Chips in this row are spaced 8 apart.
				RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new Spacing(8f, true, spacingAlignment), Alignments.top, composer, 6);
				int chipsHash = composer.compoundKeyHash;
				CompositionLocalMap chipsLocalMap = composer.currentLocals();
				Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				Updater.set(composer, setMeasurePolicy, chipsPolicy);
				Updater.set(composer, setLocalMap, chipsLocalMap);
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
					NodeUpdates.applyKeyHash(chipsHash, composer, chipsHash, setKeyHash);
				}

				Updater.set(composer, setModifier, chipsMaterialized);
				String favoritesLabel = ((Boolean)favoritesOnly.getValue()).booleanValue() ? "\u2605 Favorites" : "All";
				boolean favoritesSelected = (Boolean)favoritesOnly.getValue();
				Object favoritesClick = composer.rememberedValue();
				EmptyMarkerType empty = ComposeDefaults.emptyMarker;
				// The click action is built only when the slot is empty. It has no change check,
				// so the stored lambda is reused on every later pass.
				if(favoritesClick == empty) {
					favoritesClick = new StateLambda(favoritesOnly, 6);
					composer.updateRememberedValue(favoritesClick);
				}

				Chips.FilterChip(favoritesLabel, null, favoritesSelected, null, false, false, (Function0)favoritesClick, composer, 0x180000, 58);
				// For a SortOption whose label is "Name", the chip reads "Sort: Name".
				String sortLabel = "Sort: ".concat(((SortOption)sortOrder.getValue()).label);
				boolean sortSelected = (SortOption)sortOrder.getValue() != SortOption.DEFAULT;
				Object sortClick = composer.rememberedValue();
				if(sortClick == empty) {
					sortClick = new StateLambda(sortOrder, 7);
					composer.updateRememberedValue(sortClick);
				}

				Chips.FilterChip(sortLabel, null, sortSelected, null, false, false, (Function0)sortClick, composer, 0x180000, 58);
				// Closes the chips row node.
				composer.end(true);
				Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8f));

				// Genre row, hidden while only favorites are shown
				if(!(Boolean)favoritesOnly.getValue() && !((SeriesLibraryUiState)libraryState.getValue()).genres.isEmpty()) {
					// Each branch opens a replace group with its own key, so showing or hiding the
					// row swaps the whole group instead of reusing mismatched slots.
					composer.startReplaceGroup(-1032515603);
					PaddingValues genrePadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(16f, 0f, 2);
					Spacing genreSpacing = new Spacing(8f, true, spacingAlignment);
					// The non-short-circuit | makes every changed call run. Each argument's
					// current value is then recorded in its slot, even when an earlier argument
					// already changed.
					boolean invalid = composer.changed(libraryState) | composer.changedFlag(genresEnabled) | composer.changed(onGenreClick);
					Object genreContent = composer.rememberedValue();
					if(invalid || genreContent == empty) {
						genreContent = new GenreRowContent(libraryState, genresEnabled, onGenreClick, 0);
						composer.updateRememberedValue(genreContent);
					}

					// The genre row is a horizontal lazy list whose item content comes from the
					// remembered GenreRowContent.
					LazyLists.row(null, null, genrePadding, genreSpacing, null, null, false, (Function1)genreContent, composer, 24960, 235);
					Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8f));
				}
				else {
					// This empty group keeps one group open in both branches, so the end(false)
					// below always has a start to close.
					composer.startReplaceGroup(-1061344766);
				}

				composer.end(false);
				// Anything other than a spinner needs loading to be false and loaded to be true;
				// failing either condition leads to the spinner branch at the end.
				if(!((SeriesLibraryUiState)libraryState.getValue()).loading && (Boolean)loaded.getValue()) {
					// Loading has finished but loadedItems is still null, so a centered spinner is
					// shown.
					if(loadedItems.getValue() == null) {
						composer.startReplaceGroup(-33287237);
						Modifier boxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
						MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
						int boxHash = composer.compoundKeyHash;
						CompositionLocalMap boxLocalMap = composer.currentLocals();
						Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
						composer.startReusableNode();
						if(composer.inserting) {
							composer.createNode(nodeFactory);
						}
						else {
							composer.useNode();
						}

						Updater.set(composer, setMeasurePolicy, boxPolicy);
						Updater.set(composer, setLocalMap, boxLocalMap);
						if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
							NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
						}

						Updater.set(composer, setModifier, boxMaterialized);
						CircularProgressKt.CircularIndicator(null, ((AppColors)composer.consume(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
						// end(true) closes the box node and end(false) closes the replace group
						// opened for this branch.
						composer.end(true);
						composer.end(false);
					}
					else {
						List value = (List)loadedItems.getValue();
						// An empty loaded list shows a message instead of an empty lazy column.
						if(value.isEmpty()) {
							composer.startReplaceGroup(-33282000);
							Modifier boxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
							MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
							int boxHash = composer.compoundKeyHash;
							CompositionLocalMap boxLocalMap = composer.currentLocals();
							Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(nodeFactory);
							}
							else {
								composer.useNode();
							}

							Updater.set(composer, setMeasurePolicy, boxPolicy);
							Updater.set(composer, setLocalMap, boxLocalMap);
							if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
								NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
							}

							Updater.set(composer, setModifier, boxMaterialized);
							// The message follows favoritesOnly: "No favorites yet" when filtering
							// to favorites, "No series" otherwise.
							TextComposables.text(((Boolean)favoritesOnly.getValue()).booleanValue() ? "No favorites yet" : "No series", null, ((AppColors)composer.consume(localColors)).textSecondary, HomeTextSizes.item.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
							composer.end(true);
							composer.end(false);
						}
						else {
							composer.startReplaceGroup(-1031455310);
							Modifier listModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
							PaddingValues listPadding = new PaddingValues(16f, 4f, 16f, 4f);
							Spacing listSpacing = new Spacing(8f, true, spacingAlignment);
							// Any change to items, onItemClick or the view model, or an empty
							// slot, rebuilds the list content.
							boolean invalid = composer.changedInstance(items) | composer.changed(onItemClick) | composer.changedInstance(seriesViewModel);
							Object listItems = composer.rememberedValue();
							if(invalid || listItems == empty) {
								// Built from items rather than loadedItems, so the rows shown come
								// from the constructor's list.
								listItems = new LibraryItemsContent(items, onItemClick, seriesViewModel, 1);
								composer.updateRememberedValue(listItems);
							}

							// Passing listState keeps the scroll position across recompositions
							// that rebuild listItems.
							LazyLists.column(listModifier, listState, listPadding, listSpacing, null, null, false, (Function1)listItems, composer, 24960, 0xE8);
							composer.end(false);
						}
					}
				}
				else {
					// Still loading or not yet loaded: this shows the same spinner box as the null
					// case, under a different group key.
					composer.startReplaceGroup(-33292229);
					Modifier boxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
					MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
					int boxHash = composer.compoundKeyHash;
					CompositionLocalMap boxLocalMap = composer.currentLocals();
					Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}

					Updater.set(composer, setMeasurePolicy, boxPolicy);
					Updater.set(composer, setLocalMap, boxLocalMap);
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
						NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
					}

					Updater.set(composer, setModifier, boxMaterialized);
					CircularProgressKt.CircularIndicator(null, ((AppColors)composer.consume(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
					composer.end(true);
					composer.end(false);
				}

				// Closes the root column opened at the start of this branch.
				composer.end(true);
			}

			// Unit is returned on both the skip path and the render path.
			return Unit.INSTANCE;
		}
		default: {
			// Any index other than 0 lands here, so the view model must be a MovieLibraryViewModel
			// or this cast throws.
			MovieLibraryViewModel movieViewModel = (MovieLibraryViewModel)viewModel;
			Composer composer = (Composer)composerObject;
			int changed = (Integer)changedObject;
			Alignment boxAlignment = Alignments.center;
			ComposeLambda spacingAlignment = ComposeLambda.ALIGN_START;
			if((changed & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				// From here the tree mirrors the series branch step for step; only the texts, some
				// constructor arguments and the group keys differ.
				FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
				CompositionLocal localColors = AppThemeLocals.LocalColors;
				Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ((AppColors)composer.consume(localColors)).background, rectangleShape);
				HorizontalAlignment columnAlignment = Alignments.start;
				VerticalArrangement topArrangement = Arrangements.top;
				ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
				int rootHash = composer.compoundKeyHash;
				CompositionLocalMap rootLocalMap = composer.currentLocals();
				Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
				LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
				Updater.set(composer, setMeasurePolicy, rootPolicy);
				ComposeLambda setLocalMap = NodeSetters.SET_LOCALS;
				Updater.set(composer, setLocalMap, rootLocalMap);
				ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
					NodeUpdates.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
				}

				ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
				Updater.set(composer, setModifier, rootMaterialized);

				// Header row
				Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f), 16f, 12f);
				VerticalAlignment rowAlignment = Alignments.centerVertically;
				RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
				int headerHash = composer.compoundKeyHash;
				CompositionLocalMap headerLocalMap = composer.currentLocals();
				Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				Updater.set(composer, setMeasurePolicy, headerPolicy);
				Updater.set(composer, setLocalMap, headerLocalMap);
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
					NodeUpdates.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
				}

				Updater.set(composer, setModifier, headerMaterialized);
				if(!(1f > 0.0)) {
					Preconditions.illegalArgument(ComposeHelpers.join("invalid weight ", 1f, "; must be greater than zero"));
					return null;
				}

				LayoutWeightElement weight = new LayoutWeightElement(!(1f > Float.MAX_VALUE) ? 1f : Float.MAX_VALUE, true);
				ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
				int titleHash = composer.compoundKeyHash;
				CompositionLocalMap titleLocalMap = composer.currentLocals();
				Modifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				Updater.set(composer, setMeasurePolicy, titlePolicy);
				Updater.set(composer, setLocalMap, titleLocalMap);
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
					NodeUpdates.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
				}

				Updater.set(composer, setModifier, titleMaterialized);
				TextComposables.text("Movie library", null, ((AppColors)composer.consume(localColors)).textPrimary, HomeTextSizes.header.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 0x1FF2A);
				// With total 40 and five genres, this reads "40 movies · 5 genres".
				TextComposables.text(total+" movies \u00B7 "+((MovieLibraryUiState)libraryState.getValue()).genres.size()+" genres", null, ((AppColors)composer.consume(localColors)).textSecondary, HomeTextSizes.small.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
				composer.end(true);
				composer.end(true);

				// Favorites and sort chips
				Modifier chipsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 16f, 0f, 2), 1f);
				RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new Spacing(8f, true, spacingAlignment), Alignments.top, composer, 6);
				int chipsHash = composer.compoundKeyHash;
				CompositionLocalMap chipsLocalMap = composer.currentLocals();
				Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}

				Updater.set(composer, setMeasurePolicy, chipsPolicy);
				Updater.set(composer, setLocalMap, chipsLocalMap);
				if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
					NodeUpdates.applyKeyHash(chipsHash, composer, chipsHash, setKeyHash);
				}

				Updater.set(composer, setModifier, chipsMaterialized);
				String favoritesLabel = ((Boolean)favoritesOnly.getValue()).booleanValue() ? "\u2605 Favorites" : "All";
				boolean favoritesSelected = (Boolean)favoritesOnly.getValue();
				Object favoritesClick = composer.rememberedValue();
				EmptyMarkerType empty = ComposeDefaults.emptyMarker;
				if(favoritesClick == empty) {
					// Built once per slot like the series chip; only the second argument differs
					// from that branch.
					favoritesClick = new StateLambda(favoritesOnly, 25);
					composer.updateRememberedValue(favoritesClick);
				}

				Chips.FilterChip(favoritesLabel, null, favoritesSelected, null, false, false, (Function0)favoritesClick, composer, 0x180000, 58);
				String sortLabel = "Sort: ".concat(((SortOption)sortOrder.getValue()).label);
				// Highlighted only when the order differs from SortOption.DEFAULT.
				boolean sortSelected = (SortOption)sortOrder.getValue() != SortOption.DEFAULT;
				Object sortClick = composer.rememberedValue();
				if(sortClick == empty) {
					sortClick = new StateLambda(sortOrder, 27);
					composer.updateRememberedValue(sortClick);
				}

				Chips.FilterChip(sortLabel, null, sortSelected, null, false, false, (Function0)sortClick, composer, 0x180000, 58);
				composer.end(true);
				Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8f));

				// Genre row, hidden while only favorites are shown
				if(!(Boolean)favoritesOnly.getValue() && !((MovieLibraryUiState)libraryState.getValue()).genres.isEmpty()) {
					// These group keys differ from the keys used in the series branch.
					composer.startReplaceGroup(1071042621);
					PaddingValues genrePadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(16f, 0f, 2);
					Spacing genreSpacing = new Spacing(8f, true, spacingAlignment);
					boolean invalid = composer.changed(libraryState) | composer.changedFlag(genresEnabled) | composer.changed(onGenreClick);
					Object genreContent = composer.rememberedValue();
					if(invalid || genreContent == empty) {
						// GenreRowContent receives 1 here and 0 in the series branch, with the
						// same libraryState, genresEnabled and onGenreClick.
						genreContent = new GenreRowContent(libraryState, genresEnabled, onGenreClick, 1);
						composer.updateRememberedValue(genreContent);
					}

					LazyLists.row(null, null, genrePadding, genreSpacing, null, null, false, (Function1)genreContent, composer, 24960, 235);
					Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8f));
				}
				else {
					composer.startReplaceGroup(1040673874);
				}

				composer.end(false);
				// Same gating as the series branch: loading must be false and loaded must be true.
				if(!((MovieLibraryUiState)libraryState.getValue()).loading && (Boolean)loaded.getValue()) {
					if(loadedItems.getValue() == null) {
						composer.startReplaceGroup(-935258677);
						Modifier boxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
						MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
						int boxHash = composer.compoundKeyHash;
						CompositionLocalMap boxLocalMap = composer.currentLocals();
						Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
						composer.startReusableNode();
						if(composer.inserting) {
							composer.createNode(nodeFactory);
						}
						else {
							composer.useNode();
						}

						Updater.set(composer, setMeasurePolicy, boxPolicy);
						Updater.set(composer, setLocalMap, boxLocalMap);
						if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
							NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
						}

						Updater.set(composer, setModifier, boxMaterialized);
						CircularProgressKt.CircularIndicator(null, ((AppColors)composer.consume(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
						composer.end(true);
						composer.end(false);
					}
					else {
						List value = (List)loadedItems.getValue();
						if(value.isEmpty()) {
							composer.startReplaceGroup(-935253440);
							Modifier boxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
							MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
							int boxHash = composer.compoundKeyHash;
							CompositionLocalMap boxLocalMap = composer.currentLocals();
							Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(nodeFactory);
							}
							else {
								composer.useNode();
							}

							Updater.set(composer, setMeasurePolicy, boxPolicy);
							Updater.set(composer, setLocalMap, boxLocalMap);
							if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
								NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
							}

							Updater.set(composer, setModifier, boxMaterialized);
							// The empty message reads "No movies" unless favoritesOnly is set.
							TextComposables.text(((Boolean)favoritesOnly.getValue()).booleanValue() ? "No favorites yet" : "No movies", null, ((AppColors)composer.consume(localColors)).textSecondary, HomeTextSizes.item.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FF72);
							composer.end(true);
							composer.end(false);
						}
						else {
							composer.startReplaceGroup(1072204098);
							Modifier listModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
							PaddingValues listPadding = new PaddingValues(16f, 4f, 16f, 4f);
							Spacing listSpacing = new Spacing(8f, true, spacingAlignment);
							// As in the series branch, | keeps every change check running, and a
							// new items instance rebuilds the content.
							boolean invalid = composer.changedInstance(items) | composer.changed(onItemClick) | composer.changedInstance(movieViewModel);
							Object listItems = composer.rememberedValue();
							if(invalid || listItems == empty) {
								// The last argument is 3 here and 1 in the series branch.
								listItems = new LibraryItemsContent(items, onItemClick, movieViewModel, 3);
								composer.updateRememberedValue(listItems);
							}

							LazyLists.column(listModifier, listState, listPadding, listSpacing, null, null, false, (Function1)listItems, composer, 24960, 0xE8);
							composer.end(false);
						}
					}
				}
				else {
					// Spinner fallback for the loading or not-yet-loaded case.
					composer.startReplaceGroup(-935266837);
					Modifier boxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1f));
					MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
					int boxHash = composer.compoundKeyHash;
					CompositionLocalMap boxLocalMap = composer.currentLocals();
					Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}

					Updater.set(composer, setMeasurePolicy, boxPolicy);
					Updater.set(composer, setLocalMap, boxLocalMap);
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
						NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
					}

					Updater.set(composer, setModifier, boxMaterialized);
					CircularProgressKt.CircularIndicator(null, ((AppColors)composer.consume(localColors)).accent, 0f, 0L, 0, composer, 0, 29);
					composer.end(true);
					composer.end(false);
				}

				// Closes the root column; every startReusableNode above has now been matched by an
				// end.
				composer.end(true);
			}

			// Unit is returned after either skipping or rendering.
			return Unit.INSTANCE;
		}
		}
	}
}
