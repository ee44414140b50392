/*
 * Handles one key event in three steps. It maps the key code to a DpadKey, runs a per-key rule
 * that may read and update the press flags in keyState to choose a KeyAction, and then applies
 * that action to the FavoritesViewModel. The flags in keyState carry state from a key's press to
 * its release, so the handler must see each press and release of a key in order. The save and
 * cancel actions end the reorder session, reset keyState and report the selected id through
 * onSelect or onDismiss.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Turns key events into reorder actions on the favorites list and applies them. Returns whether
 * the event was consumed.
 */
public final class ReorderKeyHandler implements Function1 {
    public final ReorderKeyState keyState;
    public final FavoritesViewModel viewModel;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public ReorderKeyHandler(
            ReorderKeyState keyState,
            FavoritesViewModel viewModel,
            Function1 onSelect,
            Function1 onDismiss) {
        this.keyState = keyState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object input) {
        // The first key branch never reassigns action on a press, so this initial move-back value
        // is what that branch returns.
        KeyAction action = KeyAction.MOVE_BACK;
        KeyAction moveForward = KeyAction.MOVE_FORWARD;
        KeyAction pass = KeyAction.PASS;
        KeyAction consume = KeyAction.CONSUME;
        KeyEvent event = ((KeyEventWrapper) input).nativeEvent;
        // An event type of 2 is treated as a press and 1 as a release; any other type returns
        // false at once without touching keyState.
        int type = KeyEventWrapper.eventType(event);
        boolean handled = false;
        boolean isDown;
        if (type == 2) {
            isDown = true;
        } else {
            if (type != 1) {
                return Boolean.FALSE;
            }
            isDown = false;
        }
        ReorderKeyState state = this.keyState;
        long key = Key.keyOf(event.getKeyCode());
        // Up, down, left and right each get their own value; center, Enter and numpad Enter all
        // become OK; Back and Escape become BACK; any other key becomes OTHER.
        DpadKey dpadKey = Key.same(key, Key.DirectionUp) ? DpadKey.UP
                : Key.same(key, Key.DirectionDown) ? DpadKey.DOWN
                : Key.same(key, Key.DirectionLeft) ? DpadKey.LEFT
                : Key.same(key, Key.DirectionRight) ? DpadKey.RIGHT
                : !Key.same(key, Key.DirectionCenter) && !Key.same(key, Key.Enter) && !Key.same(key, Key.NumPadEnter)
                ? !Key.same(key, Key.Back) && !Key.same(key, Key.Escape) ? DpadKey.OTHER : DpadKey.BACK : DpadKey.OK;
        int repeatCount = event.getRepeatCount();
        boolean horizontalEnabled = state.horizontalEnabled;
        String id = null;
        switch (dpadKey.ordinal()) {
            // Ordinals 0 and 1 move back and forward on every press, including auto-repeat
            // presses, and only consume the release.
            case 0:
                if (isDown) {
                    break;
                }
                action = consume;
                break;
            case 1:
                if (isDown) {
                    action = moveForward;
                    break;
                }
                action = consume;
                break;
            // Ordinals 2 and 3 move only on a press while horizontalEnabled is set; otherwise, and
            // on every release, the event is consumed without moving.
            case 2:
                if (isDown && horizontalEnabled) {
                    break;
                }
                action = consume;
                break;
            case 3:
                if (isDown && horizontalEnabled) {
                    action = moveForward;
                    break;
                }
                action = consume;
                break;
            // The first press (repeatCount 0) sets confirmPressed and clears longPressHandled, and
            // the release saves only if no pin toggle happened. For example, press then release
            // gives SAVE, while press, repeat, repeat, release gives CONSUME, TOGGLE_PIN, CONSUME,
            // CONSUME.
            case 4:
                if (isDown) {
                    if (repeatCount == 0) {
                        state.confirmPressed = true;
                        state.longPressHandled = false;
                        action = consume;
                        break;
                    }
                    // A held key toggles the pin once; its release is then only consumed.
                    if (state.confirmPressed && !state.longPressHandled) {
                        state.longPressHandled = true;
                        action = KeyAction.TOGGLE_PIN;
                        break;
                    }
                    action = consume;
                    break;
                }
                // A release with no matching recorded press is passed on unconsumed.
                if (!state.confirmPressed) {
                    action = pass;
                    break;
                }
                state.confirmPressed = false;
                if (state.longPressHandled) {
                    state.longPressHandled = false;
                    action = consume;
                    break;
                }
                action = KeyAction.SAVE;
                break;
            // Back cancels only on the release that follows a recorded first press. The press and
            // its repeats are consumed, and a stray release is also consumed without cancelling.
            case 5:
                if (isDown) {
                    if (repeatCount == 0) {
                        state.backPressed = true;
                    }
                    action = consume;
                    break;
                }
                if (state.backPressed) {
                    state.backPressed = false;
                    action = KeyAction.CANCEL;
                    break;
                }
                action = consume;
                break;
            case 6:
                action = pass;
                break;
            default:
                BranchErrors.noWhenBranch();
                return null;
        }
        // Applies the action by ordinal: 0 returns false, 1 only consumes, 2 and 3 move the
        // selection by -1 and +1, and 4 to 6 save, toggle the pin and cancel.
        switch (action.ordinal()) {
            case 0:
                break;
            case 1:
                handled = true;
                break;
            case 2:
                this.viewModel.moveSelected(-1);
                handled = true;
                break;
            case 3:
                this.viewModel.moveSelected(1);
                handled = true;
                break;
            case 4:
                {
                    FavoritesViewModel vm = this.viewModel;
                    // With no active session, saving still resets keyState and reports the event
                    // as handled, but it does not call onSelect.
                    ReorderSession session = (ReorderSession) vm.reorderState.getValue();
                    if (session != null) {
                        // Marks the session order with the current pinned set, merges it into the
                        // stored order for the session's type, and removes duplicates through a
                        // mutable set, keeping the first occurrence of each.
                        ArrayList marked = UiUtils.applySelection(session.order, (Set) vm.pinnedStateFor(session.type).getValue());
                        List order = CollectionsKt.toList(CollectionsKt.toMutableSet(FavoritesViewModel.mergeOrder(
                                CollectionsKt.toList((Iterable) vm.orderStateFor(session.type).getValue()), marked)));
                        // deliveredIds holds one id set per FavoriteType, chosen by the type's
                        // ordinal as first, second or third; a null triple or an empty set means
                        // no restriction.
                        Triple restrictions = vm.deliveredIds;
                        Set allowed;
                        if (restrictions != null) {
                            int kindIndex = session.type.ordinal();
                            Object kindSet;
                            if (kindIndex != 0) {
                                if (kindIndex != 1) {
                                    if (kindIndex != 2) {
                                        BranchErrors.noWhenBranch();
                                        return null;
                                    }
                                    kindSet = restrictions.getThird();
                                } else {
                                    kindSet = restrictions.getSecond();
                                }
                            } else {
                                kindSet = restrictions.getFirst();
                            }
                            allowed = (Set) kindSet;
                        } else {
                            allowed = null;
                        }
                        // Under a restriction, only ids that are in the allowed set or already in
                        // the session order are kept, in merged order. For example, allowed {a},
                        // session order [b] and merged [a, b, c] give [a, b].
                        if (allowed != null && !allowed.isEmpty()) {
                            Set keep = SetsKt.plus(allowed, session.order);
                            Iterable distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(order));
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : distinct) {
                                if (keep.contains((String) item)) {
                                    filtered.add(item);
                                }
                            }
                            order = filtered;
                        }
                        // The order is saved, sorting is switched to MANUAL and the session is
                        // cleared before onSelect runs, so the callback finds reorderState already
                        // null.
                        vm.saveOrder(session.type, order);
                        vm.sortMode.setValue(FavoriteSortMode.MANUAL);
                        vm.reorderState.setValue(null);
                        id = session.selectedId;
                    }
                    if (id != null) {
                        this.onSelect.invoke(id);
                    }
                    this.keyState.reset();
                    handled = true;
                    break;
                }
            case 5:
                {
                    FavoritesViewModel vm = this.viewModel;
                    MutableStateFlow reorderState = vm.reorderState;
                    ReorderSession session = (ReorderSession) reorderState.getValue();
                    if (session == null) {
                        handled = true;
                        break;
                    }
                    FavoriteType kind = session.type;
                    Set selection = (Set) vm.pinnedStateFor(kind).getValue();
                    // Flips the selected id in the pinned set, saves the result, and republishes
                    // the session with its order re-marked by the new set, which keeps the session
                    // open.
                    LinkedHashSet toggled = FavoritesViewModel.toggleInSet(session.selectedId, selection);
                    vm.savePinned(kind, toggled);
                    reorderState.setValue(ReorderSession.withOrder(session, UiUtils.applySelection(session.order, toggled)));
                    handled = true;
                    break;
                }
            case 6:
                {
                    FavoritesViewModel vm = this.viewModel;
                    MutableStateFlow reorderState = vm.reorderState;
                    ReorderSession session = (ReorderSession) reorderState.getValue();
                    if (session != null) {
                        Set initial = session.initialSelection;
                        FavoriteType kind = session.type;
                        // The initial pinned set is written back only when the current value
                        // differs, so an unchanged cancel performs no save.
                        if (!Intrinsics.areEqual(vm.pinnedStateFor(kind).getValue(), initial)) {
                            vm.savePinned(kind, initial);
                        }
                        vm.sortMode.setValue(session.previousMode);
                        reorderState.setValue(null);
                        id = session.selectedId;
                    }
                    if (id != null) {
                        this.onDismiss.invoke(id);
                    }
                    this.keyState.reset();
                    handled = true;
                    break;
                }
            default:
                BranchErrors.noWhenBranch();
                return null;
        }
        return handled;
    }
}
