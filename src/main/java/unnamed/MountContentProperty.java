/*
 * Animation input node that reads a numeric property from mounted view or drawable content and can
 * write values back to it. Content is held through weak references in a ReferenceMap that
 * bindReferences refills. computeValue reads the property from the first live item unless a
 * "default_input" is wired, in which case that input's value is pushed to every item through
 * applyValue. Drawables whose callback is null count as unmounted: their reference is cleared and
 * they are treated as gone. Nodes with more than one input log an error and yield 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.ComponentHost;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MountContentProperty extends InputNode {
   /**
    * Chooses, by its type, which property is read and written.
    */
   public MountProperty property;
   /**
    * Weak references to the mount content, keyed as in the source map given to bindReferences.
    */
   public ReferenceMap references;

   /**
    * Produces the node's value for a frame; frameTime is not read on this path.
    */
   @Override
   public final float computeValue(long frameTime) {
      int inputCount;
      if (this.inputs == null) {
         inputCount = 0;
      } else {
         inputCount = this.inputs.size();
      }

      // Zero or one input is allowed; with two or more, an error is logged and 0 is returned.
      if (inputCount <= 1) {
         boolean hasDefaultInput;
         if (this.inputs == null) {
            hasDefaultInput = false;
         } else {
            hasDefaultInput = this.inputs.containsKey("default_input");
         }

         // Only the first reference is read; the other items are only written, by applyValue.
         Reference reference = (WeakReference)this.references.firstValue();
         Object content;
         if (reference != null) {
            content = reference.get();
         } else {
            content = null;
         }

         // A drawable without a callback is no longer mounted and is dropped.
         if (content != null && content instanceof Drawable && ((Drawable)content).getCallback() == null) {
            reference.clear();
            content = null;
         }

         // With no live content, the node keeps its previous value unless a default input exists,
         // in which case that input's value is returned without being applied.
         if (content == null) {
            if (!hasDefaultInput) {
               return this.value;
            } else {
               if (this.inputs == null) {
                  inputCount = 0;
               } else {
                  inputCount = this.inputs.size();
               }

               if (inputCount <= 1) {
                  return this.getInput("default_input").value;
               } else {
                  Logger4.logError("Trying to get single input of node with multiple inputs!");
                  return 0.0F;
               }
            }
         } else if (!hasDefaultInput) {
            MountProperty mountProperty = this.property;
            // Types 0 to 7 read alpha, height, rotation, scale, translation X, translation Y,
            // width and root-relative X; any other type reads root-relative Y.
            switch (mountProperty.type) {
               case 0: {
                  if (content instanceof View) {
                     return ((View)content).getAlpha();
                  }

                  Logger3.logWarning("Tried to get alpha of unsupported mount content: " + content);
                  return 0.0F;
               }
               case 1: {
                  if (content instanceof View) {
                     return ((View)content).getHeight();
                  }

                  if (content instanceof Drawable) {
                     return ((Drawable)content).getBounds().height();
                  }

                  Logger3.logWarning("Getting height from unsupported mount content: " + content);
                  return 0.0F;
               }
               case 2: {
                  return MountContentUtils.asView(content, mountProperty).getRotation();
               }
               case 3: {
                  View view = MountContentUtils.asView(content, mountProperty);
                  // Scale is returned only when it is uniform: scaleX 1.5 with scaleY 1.5 gives
                  // 1.5, while 1.5 with 2.0 logs an error and gives 0.
                  if (view.getScaleX() != view.getScaleY()) {
                     Logger4.logError("Tried to get scale of view, but scaleX and scaleY are different");
                     return 0.0F;
                  }

                  return view.getScaleX();
               }
               case 4: {
                  if (content instanceof View) {
                     return ((View)content).getTranslationX();
                  }

                  Logger3.logWarning("Getting X from unsupported mount content: " + content);
                  return 0.0F;
               }
               case 5: {
                  if (content instanceof View) {
                     return ((View)content).getTranslationY();
                  }

                  Logger3.logWarning("Getting Y from unsupported mount content: " + content);
                  return 0.0F;
               }
               case 6: {
                  if (content instanceof View) {
                     return ((View)content).getWidth();
                  }

                  if (content instanceof Drawable) {
                     return ((Drawable)content).getBounds().width();
                  }

                  Logger3.logWarning("Getting width from unsupported mount content: " + content);
                  return 0.0F;
               }
               case 7: {
                  // A ComponentHost that is also an ItemView reports its own X; other views use
                  // their offset from the root.
                  if (content instanceof ComponentHost && content instanceof ItemView) {
                     return ((ComponentHost)content).getX();
                  }

                  if (content instanceof View) {
                     return MountContentUtils.getRootOffset((View)content, true);
                  }

                  if (content instanceof Drawable) {
                     Drawable drawable = (Drawable)content;
                     // A drawable's X is its host view's root offset plus its left bound; for
                     // example, host offset 40 and left 12 give 52.
                     return MountContentUtils.getRootOffset(MountContentUtils.getHostView(drawable), true) + (float)drawable.getBounds().left;
                  }

                  Logger3.logWarning("Getting X from unsupported mount content: " + content);
                  return 0.0F;
               }
               default: {
                  if (content instanceof ComponentHost && content instanceof ItemView) {
                     return ((ComponentHost)content).getY();
                  }

                  if (content instanceof View) {
                     return MountContentUtils.getRootOffset((View)content, false);
                  }

                  if (content instanceof Drawable) {
                     Drawable drawable = (Drawable)content;
                     // Same as the X case, using the top bound.
                     return MountContentUtils.getRootOffset(MountContentUtils.getHostView(drawable), false) + (float)drawable.getBounds().top;
                  }

                  Logger3.logWarning("Getting Y from unsupported mount content: " + content);
                  return 0.0F;
               }
            }
         } else {
            if (this.inputs == null) {
               inputCount = 0;
            } else {
               inputCount = this.inputs.size();
            }

            if (inputCount > 1) {
               Logger4.logError("Trying to get single input of node with multiple inputs!");
               return 0.0F;
            }

            // The input's value is written to all live content, then returned as this node's
            // value.
            float inputValue = this.getInput("default_input").value;
            this.applyValue(inputValue);
            return inputValue;
         }
      } else {
         Logger4.logError("Trying to check for single input of node with multiple inputs!");
         return 0.0F;
      }
   }

   /**
    * Replaces all references with weak references to the source's values under the same keys. A
    * null source leaves the map empty.
    */
   public final void bindReferences(ReferenceMap source) {
      ReferenceMap target = this.references;
      int index = 0;
      int slot = 0;

      while (true) {
         Object[] slots = target.slots;
         if (slot >= slots.length) {
            break;
         }

         // Every slot is nulled and size reset, so no entry from an earlier binding survives.
         slots[slot] = null;
         slot++;
      }

      target.size = 0;
      if (source != null) {
         short count = source.size;

         for (; index < count; index++) {
            WeakReference reference = new WeakReference<>(source.valueAt(index));
            target.put(source.keyAt(index), reference);
         }
      }
   }

   /**
    * Sets the property on each still-live item, skipping collected references and dropping
    * detached drawables.
    */
   public final void applyValue(float value) {
      ReferenceMap map = this.references;
      short count = map.size;

      for (int i = 0; i < count; ++i) {
         Reference reference = (WeakReference)map.valueAt(i);
         Object content;
         if (reference != null) {
            content = reference.get();
         } else {
            content = null;
         }

         if (content != null && content instanceof Drawable) {
            Drawable drawable = (Drawable)content;
            if (drawable.getCallback() == null) {
               // Clearing the reference means this drawable is skipped on every later pass as
               // well.
               reference.clear();
               content = null;
            }
         }

         if (content != null) {
            this.property.set(content, value);
         }
      }
   }
}
