/*
 * Value holder for three collaborators; its equality, hash and text form all derive from those
 * three fields.
 */
package unnamed;

public final class LlmServiceOptions {
    public AiCoreClient aiCoreClient;
    public NoOpDependency downloadCallback;
    public AiFeatureInfo feature;

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof LlmServiceOptions) {
                LlmServiceOptions llmServiceOptions = (LlmServiceOptions) object;
                // All three fields must be non-null on this instance; a null one throws
                // NullPointerException instead of comparing.
                if (this.aiCoreClient.equals(llmServiceOptions.aiCoreClient)
                        && this.downloadCallback.equals(llmServiceOptions.downloadCallback)
                        && this.feature.equals(llmServiceOptions.feature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in declaration order, XOR then multiply. Equal objects therefore
        // hash alike, and swapping two field values usually changes the hash.
        return ((((this.aiCoreClient.hashCode() ^ 1000003) * 1000003) ^ this.downloadCallback.hashCode()) * 1000003) ^ this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "LlmServiceOptions{aiCoreClient=" + aiCoreClient + ", downloadCallback=" + downloadCallback + ", feature=" + feature + "}";
    }
}
