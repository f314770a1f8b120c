/*
 * Compose functions that draw the steps of a DialogPanelController. renderItems collects the
 * controller's step and selection flows, remembers a filtered list of steps, renders each kept
 * step through ItemRenderer and passes a remembered rendered-item list to a keyed effect together
 * with a SelectionSync. observeItems builds one ContentStateFunction per step and registers it
 * with rememberKeyFunction under the step's binding. Each remembered value is read with M and,
 * when rebuilt, written back with h0, so the calls must run in the same order on every
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ItemListComposables {

    public static final void renderItems(final DialogPanelController controller, ComposerImpl $composer, final int $changed) {
        int $dirty;
        Navigator navController;
        SnapshotStateList items;
        $composer.Z(294589392);
        $dirty = $changed;
        $dirty |= $composer.h(controller) ? 4 : 2;
        // The body runs only when P returns true for these bits; otherwise S is called and only
        // the restart lambda at the end is registered.
        if (!$composer.P($dirty & 1, ($dirty & 3) != 2)) {
            $composer.S();
        } else {
            navController = NavigatorProvider.current($composer);
            StateValue itemsState = StateReader.collect(controller.state().steps, $composer);
            List<AnimationStep> steps = (List<AnimationStep>) itemsState.getValue();
            boolean includeHidden = (Boolean) $composer.j(ClientHolder.client);
            boolean rebuild = $composer.f(steps) | $composer.g(includeHidden);
            Object cached = $composer.M();
            // The visible list is rebuilt only when steps or includeHidden change or nothing is cached yet.
            // Otherwise the earlier list is reused and keeps its identity.
            if (rebuild || cached == Placeholders.EMPTY) {
                SnapshotStateList stateList = new SnapshotStateList();
                cached = stateList;
                ArrayList visible = new ArrayList();
                for (final Object step : steps) {
                    AnimationStep s = (AnimationStep) step;
                    // A step is kept when hidden items are included or its binding flags contain
                    // FILTERED; with includeHidden false, a FILTERED step A and an unflagged step
                    // B leave only A.
                    if (includeHidden || s.binding.flags.contains(ItemFlags.FILTERED)) {
                        visible.add(step);
                    }
                }
                stateList.addAll(visible);
                $composer.h0(cached);
            }
            items = (SnapshotStateList) cached;
            // observeItems receives both the filtered list and the full step list and builds a
            // function for every step, kept or not.
            observeItems(items, (List) itemsState.getValue(), $composer, 0);
            ObservedState selectedState = StateReader.collect(controller.state().selection, $composer);
            cached = $composer.M();
            // This list has no keys, so it is created once and the same instance lives across
            // recompositions.
            if (cached == Placeholders.EMPTY) {
                cached = new SnapshotStateList();
                $composer.h0(cached);
            }
            SnapshotStateList<ItemState> renderedItems = (SnapshotStateList) cached;
            $composer.Y(-367419233);
            final ListIterator iterator = items.listIterator();
            while(iterator.hasNext()) {
                AnimationStep step = (AnimationStep) iterator.next();
                ItemState item = (ItemState) step.data;
                // ($dirty & 14) == 4 means controller was marked changed above; otherwise h checks
                // it again. A new StoreRefreshAction is built when controller or step changed, or
                // when the slot is empty.
                boolean stateChanged = (($dirty & 14) == 4 || $composer.h(
                        controller)) | $composer.h(step);
                cached = $composer.M();
                if (stateChanged || cached == Placeholders.EMPTY) {
                    StoreRefreshAction refreshAction = new StoreRefreshAction();
                    cached = refreshAction;
                    refreshAction.controller = controller;
                    refreshAction.step = step;
                    $composer.h0(cached);
                }
                Function0 renderLambda = (Function0) cached;
                ItemContent content = item.content;
                // FormPanelContent is built anew on each pass and given to updateCachedState,
                // whose result is the composable handed to ItemRenderer.
                FormPanelContent panelContent = new FormPanelContent();
                panelContent.step = step;
                panelContent.controller = controller;
                panelContent.navigator = navController;
                panelContent.renderedItems = renderedItems;
                panelContent.item = item;
                kotlin.jvm.functions.Function2 composable = SnapshotStateUtil.updateCachedState(1129586364,
                        panelContent,
                        $composer);
                ItemRenderer.render(renderLambda, content, composable, $composer, 384);
            }
            $composer.q(false);
            Set selectedKeys = (Set) selectedState.getValue();
            // The SelectionSync is rebuilt when selectedState or controller changed; it holds both
            // of them plus renderedItems.
            boolean syncChanged = ($composer.f(
                    selectedState) | (($dirty & 14) == 4 || $composer.h(
                    controller)));
            cached = $composer.M();
            if (syncChanged || cached == Placeholders.EMPTY) {
                SelectionSync syncAction = new SelectionSync(selectedState, controller,
                        renderedItems,
                        null);
                cached = syncAction;
                $composer.h0(cached);
            }
            EffectHelpers.rememberTwoKeyedEffect(selectedKeys, renderedItems,
                    (Action) cached, $composer);
        }
        // The scope's d field receives an AccountSyncAction holding controller; this happens even
        // when the body was skipped.
        final RecomposeScope scopeUpdateScope = $composer.s();
        if (scopeUpdateScope != null) {
            AccountSyncAction restart = new AccountSyncAction();
            restart.controller = controller;
            scopeUpdateScope.d = restart;
        }
    }

    public static final void observeItems(final List<AnimationStep> items, final List<AnimationStep> itemsState, ComposerImpl $composer, final int $changed) {
        $composer.Z(1537894851);
        // Bits 4 and 2 record whether items changed, 32 and 16 whether itemsState changed; mask 19
        // is 16 | 2 | 1, so the value 18 means both lists are unchanged.
        int $dirty = $changed | ($composer.f(items) ? 4 : 2) | ($composer.f(itemsState) ? 32 : 16);
        if (!$composer.P($dirty & 1, ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            boolean includeHidden = (Boolean) $composer.j(ClientHolder.client);
            for (final AnimationStep step : itemsState) {
                Binding binding = step.binding;
                // ($dirty & 6) == 4 tests the items bits; a new ContentStateFunction is built when
                // includeHidden, items or the step changed, or when the slot is empty.
                boolean query = $composer.g(
                        includeHidden) | (($dirty & 6) == 4) | $composer.h(step);
                Object cached = $composer.M();
                if (query || cached == Placeholders.EMPTY) {
                    ContentStateFunction visibilityCheck = new ContentStateFunction();
                    cached = visibilityCheck;
                    visibilityCheck.step = step;
                    visibilityCheck.includeHidden = includeHidden;
                    visibilityCheck.items = items;
                    $composer.h0(cached);
                }
                EffectHelpers.rememberKeyFunction(binding, (Function1) cached, $composer);
            }
        }
        final RecomposeScope scopeUpdateScope = $composer.s();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps both lists, so a rerun gets the same arguments.
            ListCompositionLambda restart = new ListCompositionLambda((byte) 0);
            restart.items = items;
            restart.allSteps = itemsState;
            scopeUpdateScope.d = restart;
        }
    }
}
