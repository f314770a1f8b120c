/*
 * Pairs a version number with a mesh list, and bases equality, hashing and text on both fields, so
 * two holders with the same version and equal lists are interchangeable as map keys.
 */
package unnamed;

public final class InProgressMeshData {
    public long version;
    public EffectList androidMeshes;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InProgressMeshData) {
                InProgressMeshData other = (InProgressMeshData) obj;
                return (this.version == other.version) && this.androidMeshes.equals(other.androidMeshes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes with the multiply-by-31 step, so equal objects always hash
        // alike.
        return Long.hashCode(this.version) * 31 + this.androidMeshes.hashCode();
    }

    public final String toString() {
        return "InProgressMeshData(version=" + this.version + ", androidMeshes=" + this.androidMeshes + ")";
    }
}
