/*
 * Mutable record of a uniform's id, name and unpacking attribute index. It has value equality over
 * all three fields and a toString that spells out ids 1 to 10.
 */
package unnamed;

public final class UniformMetadata {
    public int uniformId;
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public String name;
    public int unpackingAttributeIndex;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UniformMetadata)) {
            return false;
        } else {
            final UniformMetadata uniformMetadata = (UniformMetadata) obj;

            if (this.uniformId != uniformMetadata.uniformId) {
                return false;
            } else if (!this.name.equals(uniformMetadata.name)) {
                return false;
            } else {
                final int anInt = this.unpackingAttributeIndex;
                final int uniformMetadataUnpackingAttributeIndex = uniformMetadata.unpackingAttributeIndex;
                return anInt == uniformMetadataUnpackingAttributeIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id is hashed through IntegerUtil.hashOf and the index through Integer.hashCode. The
        // three hashes are combined with multiplier 31 in field order.
        return (IntegerUtil.hashOf(this.uniformId) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.unpackingAttributeIndex);
    }

    @Override
    public final String toString() {
        final int uniformId = this.uniformId;
        final String uniformMetadataName = this.name;
        final int unpackingAttributeIndex = this.unpackingAttributeIndex;
        String uniformIdString = null;
        // Example: id 3 prints as POSITION_UNPACKING_TRANSFORM, while id 0 or 11 falls to the
        // default and prints the text null.
        switch (uniformId) {
            case 1:
                uniformIdString = "OBJECT_TO_CANVAS_LINEAR_COMPONENT";
                break;
            case 2:
                uniformIdString = "BRUSH_COLOR";
                break;
            case 3:
                uniformIdString = "POSITION_UNPACKING_TRANSFORM";
                break;
            case 4:
                uniformIdString = "SIDE_DERIVATIVE_UNPACKING_TRANSFORM";
                break;
            case 5:
                uniformIdString = "FORWARD_DERIVATIVE_UNPACKING_TRANSFORM";
                break;
            case 6:
                uniformIdString = "TEXTURE_MAPPING";
                break;
            case 7:
                uniformIdString = "TEXTURE_ANIMATION_PROGRESS";
                break;
            case 8:
                uniformIdString = "NUM_TEXTURE_ANIMATION_FRAMES";
                break;
            case 9:
                uniformIdString = "NUM_TEXTURE_ANIMATION_ROWS";
                break;
            case 10:
                uniformIdString = "NUM_TEXTURE_ANIMATION_COLUMNS";
                break;
            default:
                uniformIdString = "null";
        }

        // Example: id 2, name tint and index 1 give UniformMetadata(id=BRUSH_COLOR, name=tint,
        // unpackingAttributeIndex=1).
        return "UniformMetadata(id=" + uniformIdString + ", name=" + uniformMetadataName + ", unpackingAttributeIndex=" + unpackingAttributeIndex + ")";
    }
}
