/*
 * Static helpers that look up a brush layer by coat and layer index, and turn its first texture
 * mapping into a native int value.
 */
package unnamed;

import androidx.ink.brush.TextureLayerNative;

public abstract class LayerMappingUtils {
   public static final BrushHolder getLayer(BrushSpec spec, int coatIndex, int layerIndex) {
      // Both indices go straight to get, so out-of-range values fail there.
      return (BrushHolder) ((BrushCoat) spec.family.coats.get(coatIndex)).layers.get(layerIndex);
   }

   public static final int getMappingInt(BrushHolder layer) {
      TextureMapping mapping = (TextureMapping) ListBuilder2.firstOrNull(layer.mappings);
      int mappingInt;
      if (mapping != null) {
         mappingInt = TextureLayerNative.a.getMappingInt(mapping.toNative());
      } else {
         TextureMappingCompanion companion = TextureMapping.COMPANION;
         // A layer with no mapping yields 0 without calling into native code.
         mappingInt = 0;
      }

      return mappingInt;
   }
}
