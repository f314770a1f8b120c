/*
 * Modifier element that configures a ScaleInfo node. create builds a node from the eight instance
 * fields, and update copies them onto an existing node, passing along whether modifierState or
 * focusable changed. equals and hashCode cover the same eight fields. NODE_FACTORY is shared by
 * every node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeElement extends ModifierNodeElement {
   /**
    * A single AlwaysTrueFilter, created at class load, is handed to every node this element
    * creates or updates.
    */
   public static final Function1 NODE_FACTORY;
   public ConfigHolder3 modifierState;
   public byte alignment;
   public boolean clipEnabled;
   public tkh shape;
   public boolean visible;
   public Function3 startBrush;
   public Function3 endBrush;
   public boolean focusable;

   static {
      NODE_FACTORY = new AlwaysTrueFilter();
   }

   @Override
   public final AttachedNode create() {
      ConfigHolder3 state = this.modifierState;
      byte alignment = this.alignment;
      boolean clip = this.clipEnabled;
      tkh shape = this.shape;
      boolean visible = this.visible;
      Function3 startBrush = this.startBrush;
      Function3 endBrush = this.endBrush;
      boolean focusable = this.focusable;
      Function1 factory = NODE_FACTORY;
      // Factory, clip, shape and alignment go through the constructor; the remaining fields are
      // assigned directly afterwards.
      ScaleInfo node = new ScaleInfo(factory, clip, shape, alignment);
      node.modifierState = state;
      node.visible = visible;
      node.startBrush = startBrush;
      node.endBrush = endBrush;
      node.focusable = focusable;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null) {
            if (LayoutNodeElement.class == other.getClass()) {
               LayoutNodeElement element = (LayoutNodeElement)other;
               if (ObjectsUtil.equal(this.modifierState, element.modifierState)
                  && this.alignment == element.alignment
                  && this.clipEnabled == element.clipEnabled
                  && ObjectsUtil.equal(this.shape, element.shape)
                  && this.visible == element.visible
                  && ObjectsUtil.equal(this.startBrush, element.startBrush)
                  && ObjectsUtil.equal(this.endBrush, element.endBrush)
                  && this.focusable == element.focusable) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final void update(AttachedNode node) {
      ScaleInfo info = (ScaleInfo)node;
      ConfigHolder3 state = this.modifierState;
      byte alignment = this.alignment;
      boolean clip = this.clipEnabled;
      tkh shape = this.shape;
      boolean visible = this.visible;
      Function3 startBrush = this.startBrush;
      Function3 endBrush = this.endBrush;
      boolean focusable = this.focusable;
      // changed becomes true only when modifierState differs by ObjectsUtil.equal or focusable
      // differs; brushes and visible are overwritten without affecting it.
      boolean changed;
      if (!ObjectsUtil.equal(info.modifierState, state)) {
         info.modifierState = state;
         changed = true;
      } else {
         changed = false;
      }

      if (info.focusable != focusable) {
         info.focusable = focusable;
         changed = true;
      }

      info.startBrush = startBrush;
      info.endBrush = endBrush;
      info.visible = visible;
      // Example: toggling only visible gives changed false, while a new focusable value gives
      // true; ScaleInfo.update receives that flag with the factory, clip, shape and alignment.
      info.update(NODE_FACTORY, clip, shape, alignment, changed);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. modifierState and both brushes
      // must be non-null here; a null shape contributes 0.
      int hash = ((this.modifierState.hashCode() * 31 + ItemState.hash(this.alignment)) * 31 + Boolean.hashCode(this.clipEnabled)) * 31;
      tkh shape = this.shape;
      return ((((hash + (shape != null ? shape.hashCode() : 0)) * 31 + Boolean.hashCode(this.visible)) * 31
               + ((Object)this.startBrush).hashCode()) * 31
            + ((Object)this.endBrush).hashCode()) * 31
         + Boolean.hashCode(this.focusable);
   }
}
