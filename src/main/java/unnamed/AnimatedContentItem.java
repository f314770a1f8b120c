/*
 * Composable content lambda for one keyed item in an animated list. It first folds the scope's
 * change state into the changed bitmask, then either skips the group or runs the body. The body
 * remembers an ItemStateMapper built from the list, key and holder state, and passes it to a keyed
 * effect for the scope. It stores the scope's transition in the holder's snapshot map under the
 * key, then invokes the item content with a remembered ContentScopeHolder. All four fields must be
 * set before invoke runs, since every execution reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentItem implements Function3 {
   public Function4 content;
   public Object key;
   public SnapshotStateList items;
   public StateHolderImpl state;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object itemKey = this.key;
      SnapshotStateList itemList = this.items;
      StateHolderImpl holderState = this.state;
      Function4 itemContent = this.content;
      VisibilityScope scope = (VisibilityScope)scopeArg;
      ComposerFacade composer = (ComposerFacade)composerArg;
      int changed = (Integer)changedArg;
      // With bits 6 clear the caller gave no change info for the scope, so it is compared here;
      // bit 8 selects instance comparison, and the result adds 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         boolean scopeChanged;
         if ((changed & 8) == 0) {
            scopeChanged = composer.changed(scope);
         } else {
            scopeChanged = composer.changedInstance(scope);
         }

         int flag;
         if (scopeChanged) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // The second argument is false only when the masked bits equal exactly 18; together with bit
      // 1 it lets shouldExecute choose between running the body and skipping the group.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         boolean invalid = composer.changed(itemList) | composer.changedInstance(itemKey) | composer.changedInstance(holderState);
         Object mapper = composer.rememberedValue();
         Object empty = Placeholders.EMPTY;
         // The mapper is rebuilt when the list, key or holder state changed, or on first
         // composition while the slot still holds the EMPTY marker.
         if (invalid || mapper == empty) {
            ItemStateMapper stateMapper = new ItemStateMapper();
            stateMapper.items = itemList;
            stateMapper.key = itemKey;
            stateMapper.state = holderState;
            composer.updateRememberedValue(stateMapper);
            mapper = stateMapper;
         }

         RememberHelpers.rememberKeyedEffect(scope, itemKey, (Function1)mapper, composer);
         // Runs on every execution, so the map always holds the latest transition for this key.
         holderState.snapshot.put(itemKey, ((VisibilityScopeImpl)scope).transition);
         // Created once per slot and reused on later compositions.
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new ContentScopeHolder();
            composer.updateRememberedValue(remembered);
         }

         ContentScopeHolder scopeHolder = (ContentScopeHolder)remembered;
         ((ComposableHolder)itemContent).invoke(scopeHolder, itemKey, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
