/*
 * Value class pairing a MeshSpecification with a list of uniform metadata. Its equality, hash and
 * text all use both fields.
 */
package unnamed;

import android.graphics.MeshSpecification;

import java.util.ArrayList;

/** Metadata that describes a shader and its uniforms. */
public final class ShaderMetadata {
  public MeshSpecification meshSpecification;
  public ArrayList uniformMetadata;

  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (this != obj) {
      if ((obj instanceof ShaderMetadata)) {
        final ShaderMetadata that = (ShaderMetadata) obj;
        // Both fields of this object are dereferenced, so a null field here throws
        // NullPointerException.
        if (meshSpecification.equals(that.meshSpecification)
            && uniformMetadata.equals(that.uniformMetadata)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Hash is mesh hash * 31 + list hash, so hashes 2 and 5 give 67; equal fields always give
    // equal hashes, which keeps this consistent with equals.
    return uniformMetadata.hashCode() + (meshSpecification.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ShaderMetadata(meshSpecification=" + meshSpecification
        + ", uniformMetadata=" + uniformMetadata + ")";
  }
}
