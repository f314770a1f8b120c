/*
 * Turns a PanelStateMessage into MetadataHelper metadata built from source, the node, its index in
 * items, a match and source's entry for target. source, target and items must be set before apply,
 * and both variant branches run the same code.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldMetadataMapper implements Function3 {
    public SelectionState4 source;
    public PanelStateMessage target;
    public MetadataHelper helper;
    public ArrayList items;
    public final byte variant;

    public FieldMetadataMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.variant) {
            case 0: {
                PanelStateMessage node = (PanelStateMessage) o;
                // indexOf gives -1 when the node is not in items.
                int index = items.indexOf(node);
                return MetadataHelper.createMetadata(source, node, index,
                        MetadataHelper.matchFor(node, source), source.lookupEntry(target));
            }
            default: {
                PanelStateMessage node = (PanelStateMessage) o;
                int index = items.indexOf(node);
                return MetadataHelper.createMetadata(source, node, index,
                        MetadataHelper.matchFor(node, source), source.lookupEntry(target));
            }
        }
    }
}
