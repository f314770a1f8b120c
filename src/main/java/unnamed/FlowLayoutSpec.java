/*
 * Describes a flow layout (orientation, snap mode, spacing and a per-line item limit) and turns it
 * into a GridSurface. The constructor rejects vertical lists unless the snap mode is allowed, and
 * it substitutes default snap options for a null behavior. createLayout builds the
 * FlowLayoutManager once and reuses it on later calls, but wraps it in a new adapter each time.
 * When both a data key and a data source are set, it reads a DataMessage extension from the
 * looked-up data and uses it to set the adapter's start and end range.
 */
package unnamed;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

import java.util.List;

public final class FlowLayoutSpec implements LayoutSpec2 {
   public final int orientation;
   public final int snapMode;
   public final SnapBehavior snapBehavior;
   public float mainAxisSpacing = 0.0F;
   public float crossAxisSpacing = 0.0F;
   public int maxItemsPerLine = -1;
   /**
    * Null until the first createLayout call, then kept and reused.
    */
   public FlowLayoutManager layoutManager;
   public String dataKey = null;
   public ComponentRegistry dataSource = null;

   public FlowLayoutSpec(int orientation, int snapMode, float crossAxisSpacing, float mainAxisSpacing, int maxItemsPerLine, String dataKey, ComponentRegistry dataSource, SnapBehavior snapBehavior) {
      // Orientation 1 accepts only snap modes -1 and Integer.MIN_VALUE; any other, e.g. 0, throws
      // before any field is assigned.
      if (orientation == 1) {
         switch (snapMode) {
            case Integer.MIN_VALUE:
            case -1:
               break;
            default:
               throw new UnsupportedOperationException("Only snap to start is implemented for vertical lists");
         }
      }

      this.orientation = orientation;
      this.snapMode = snapMode;
      this.crossAxisSpacing = crossAxisSpacing;
      this.mainAxisSpacing = mainAxisSpacing;
      this.maxItemsPerLine = maxItemsPerLine;
      this.dataKey = dataKey;
      this.dataSource = dataSource;
      // A null behavior is replaced by ListStateBuilder.DEFAULT_OPTIONS before it is stored.
      if (snapBehavior == null) {
         snapBehavior = ListStateBuilder.DEFAULT_OPTIONS;
      }

      this.snapBehavior = snapBehavior;
   }

   @Override
   public final int getOrientation() {
      return this.orientation;
   }

   @Override
   public final int getSnapMode() {
      return this.snapMode;
   }

   @Override
   public final SnapBehavior getSnapBehavior() {
      return this.snapBehavior;
   }

   @Override
   public final ItemRange getItemRange() {
      return ItemRangeFactory.create(this.snapMode, Integer.MAX_VALUE, 1);
   }

   @Override
   public final GridSurface createLayout(RenderContext context) {
      // The spec's values are copied into the state only here: orientation to scaleMode, cross and
      // main spacing to scaleX and scaleY, the item limit to maxWidth. Once the manager is cached,
      // later changes to these fields no longer reach it.
      if (this.layoutManager == null) {
         DisplayScaleState state = new DisplayScaleState(context.androidContext);
         state.scaleMode = this.orientation;
         state.scaleX = this.crossAxisSpacing;
         state.scaleY = this.mainAxisSpacing;
         state.maxWidth = this.maxItemsPerLine;
         this.layoutManager = new FlowLayoutManager(state);
      }

      FlowLayoutManagerAdapter adapter = new FlowLayoutManagerAdapter(this.layoutManager);
      // Without both a key and a source, the adapter is returned with no range set.
      if (this.dataKey != null && this.dataSource != null) {
         Data data = this.dataSource.lookupTree(this.dataKey);
         if (data != null) {
            DataDescriptor extension = DataMessage.EXTENSION;
            data.verifyExtension(extension);
            ExtensionFields fields = data.extensions;
            FieldDescriptor2 field = extension.descriptor;
            // Presence can only be tested on a non-repeated extension; a repeated descriptor
            // throws here.
            if (field.repeated) {
               throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            } else if (fields.fields.get(field) != null) {
               data.verifyExtension(extension);
               Object value = data.extensions.fields.get(field);
               // Resolves the stored value. Null falls back to the extension default. A repeated
               // enum list is converted item by item into an immutable list. A single value goes
               // through fromFieldValue.
               if (value == null) {
                  value = extension.defaultValue;
               } else if (field.repeated) {
                  if (field.fieldType.javaType == FieldType2.ENUM) {
                     RepeatedList converted = new RepeatedList(RepeatedList.EMPTY_ELEMENTS, 0, true);
                     List values = (List) value;
                     converted.ensureCapacity(values.size());
                     for (Object item : values) {
                        converted.add(extension.fromFieldValue(item));
                     }

                     ((SearchSpecView) converted).makeImmutable();
                     value = converted;
                  }
               } else {
                  value = extension.fromFieldValue(value);
               }

               // The resolved value is cast to DataMessage, so its start and end become the
               // adapter's visible range.
               DataMessage message = (DataMessage) value;
               adapter.setRange(message.start, message.end);
            }
         }
      }

      return adapter;
   }
}
