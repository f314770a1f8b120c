/*
 * Holds the settings for a chip-like node and moves them into a SelectionState5. create builds a
 * new node from the fields, passing checked as 1 or 0. update writes the fields into an existing
 * node and hands applyInvalidations one flag for each kind of change found. equals and hashCode
 * cover every field: callbacks are compared by reference, and the other fields through
 * ObjectsUtil.areEqual.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChipNodeElement extends NodeElement {
   public List items;
   public TextSpec ownerState;
   public TypefaceResolver border;
   public FontLoader3 shape;
   public TextStyleSpec tint;
   public boolean enabled;
   public byte flags;
   public Function1 onClick;
   public Function1 onLongClick;
   public Function1 onDismiss;
   public int count;
   public boolean checked;

   @Override
   public final AttachedNode create() {
      SelectionState5 node;
      // tint may be null; the node is then built with no tint and the other arguments unchanged.
      if (this.tint != null) {
         node = new SelectionState5(this.ownerState, this.tint, this.border, this.shape, this.onClick, this.flags, this.enabled, this.count, this.checked ? 1 : 0, this.items, this.onLongClick, this.onDismiss);
      } else {
         node = new SelectionState5(this.ownerState, null, this.border, this.shape, this.onClick, this.flags, this.enabled, this.count, this.checked ? 1 : 0, this.items, this.onLongClick, this.onDismiss);
      }

      return node;
   }

   @Override
   public final void update(AttachedNode node) {
      SelectionState5 target = (SelectionState5) node;
      Function1 onDismiss = this.onDismiss;
      Function1 onLongClick = this.onLongClick;
      Function1 onClick = this.onClick;
      TextSpec ownerState = this.ownerState;
      TextStyleSpec tint = this.tint;
      // The node's old tint is read before anything is written, so the change checks below compare
      // against the state from before this update.
      TextStyleSpec prevTint = target.tint;
      boolean tintCleared = false;
      if (tint != null) {
         boolean contentChanged;
         // contentChanged is true when a tint appears where none was, or when a different tint
         // instance has a base without the same layout; otherwise it depends only on whether the
         // owner state still matches.
         if (prevTint == null) {
            contentChanged = true;
         } else if (tint != prevTint && !tint.base.hasSameLayout(prevTint.base)) {
            contentChanged = true;
         } else {
            contentChanged = !ownerState.matches(target.ownerState);
         }

         // This runs after contentChanged is computed, so that check sees the node's previous
         // owner state.
         boolean ownerStateUpdated = target.updateOwnerState(ownerState);
         TextStyleSpec newTint = this.tint;
         TextStyleSpec currentTint = target.tint;
         // tintUpdated is true when the node had no tint or its old tint does not match the new
         // one; it must be read before the assignment on the next line.
         boolean tintUpdated = !(currentTint != null && currentTint.matches(newTint));
         target.tint = newTint;
         // A tint change is folded into the layout-arguments flag, and the last argument is false
         // because no tint was cleared here.
         target.applyInvalidations(contentChanged, ownerStateUpdated,
               target.updateLayoutArgs(this.items, this.checked ? 1 : 0, this.count, this.enabled, this.border, this.shape, this.flags) || tintUpdated,
               target.updateCallbacks(onClick, onLongClick, onDismiss), false);
      } else {
         // The node's tint is dropped only if it had one, and tintCleared tells applyInvalidations
         // that this happened.
         if (prevTint != null) {
            target.tint = null;
            tintCleared = true;
         }

         // Java evaluates arguments left to right, so matches compares against the old owner state
         // before updateOwnerState runs in the next argument.
         target.applyInvalidations(!ownerState.matches(target.ownerState), target.updateOwnerState(ownerState),
               target.updateLayoutArgs(this.items, this.checked ? 1 : 0, this.count, this.enabled, this.border, this.shape, this.flags),
               target.updateCallbacks(onClick, onLongClick, onDismiss), tintCleared);
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running value multiplied by 31; shape contributes only
      // through its key.
      int result = this.ownerState.hashCode() * 31;
      TextStyleSpec tint = this.tint;
      result = ((result + (tint != null ? tint.hashCode() : 0)) * 31 + this.border.hashCode()) * 31;
      result = (result + this.shape.key.hashCode()) * 31;
      Function1 onClick = this.onClick;
      result = (result + (onClick != null ? onClick.hashCode() : 0)) * 31;
      result = (result + Integer.hashCode(this.flags)) * 31;
      result = (result + Boolean.hashCode(this.enabled)) * 31;
      result = (result + this.count) * 31;
      result = (result + (this.checked ? 1 : 0)) * 31;
      List items = this.items;
      result = (result + (items != null ? items.hashCode() : 0)) * 31;
      Function1 onLongClick = this.onLongClick;
      // 29791 is 31 cubed, so onDismiss's term is added after a larger multiplier than the other
      // steps.
      result = (result + (onLongClick != null ? onLongClick.hashCode() : 0)) * 29791;
      Function1 onDismiss = this.onDismiss;
      return result + (onDismiss != null ? onDismiss.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipNodeElement)) {
         return false;
      } else {
         ChipNodeElement element = (ChipNodeElement) other;
         // Callbacks must be the same instances to count as equal; the value-like fields only need
         // to compare equal.
         return ObjectsUtil.areEqual(this.ownerState, element.ownerState) && ObjectsUtil.areEqual(this.tint, element.tint) && ObjectsUtil.areEqual(this.items, element.items) && ObjectsUtil.areEqual(this.border, element.border) && ObjectsUtil.areEqual(this.shape, element.shape) && this.onClick == element.onClick && this.onDismiss == element.onDismiss && this.flags == element.flags && this.enabled == element.enabled && this.count == element.count && this.checked == element.checked && this.onLongClick == element.onLongClick;
      }
   }
}
