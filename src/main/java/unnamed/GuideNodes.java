/*
 * Emits Compose layout nodes directly on the composer. open performs the steps that a Row, Column
 * or Box takes to create or reuse its node and to set its measure policy, locals, key hash and
 * modifier; row, column and box differ only in the policy they pass. Each open leaves a node open,
 * so every call must be matched by composer.end(true), innermost first. text emits a leaf through
 * TextComposables and needs no end.
 */
package unnamed;

/** The layout-node sequence that the app's own composables use for their Row, Column and Box nodes. */
final class GuideNodes {
    private GuideNodes() {
    }

    /** Opens a layout node with policy and modifier; close it with composer.end(true). */
    static void open(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        // The modifier is materialized against the composer before the node starts, so composed
        // modifiers resolve in the caller's context.
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a fresh node is built with the constructor; on recomposition the
        // existing node is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
        // The key hash is written only for a new node, or when the remembered value differs from
        // the current hash.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdates.applyKeyHash(hash, composer, hash, NodeSetters.SET_KEY_HASH);
        }
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
    }

    static void row(Composer composer, Modifier modifier) {
        // Children are spaced 8 dp apart from the start and centred vertically.
        open(composer, RowLayout.rowMeasurePolicy(new Spacing(8.0F, true, ComposeLambda.ALIGN_START), Alignments.centerVertically, composer, 0),
                modifier);
    }

    static void column(Composer composer, Modifier modifier) {
        open(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), modifier);
    }

    static void box(Composer composer, Modifier modifier) {
        open(composer, BoxLayout.boxMeasurePolicy(Alignments.topStart, false), modifier);
    }

    static void text(Composer composer, String text, Modifier modifier, long color, long size, FontWeight weight) {
        TextComposables.text(text, modifier, color, size, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
