// Stand-in for AppSearch's GenericDocument.Builder (androidx.appsearch, the maker's library), under the name its callers give it: sets a document's score, times and properties.
package unnamed;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

public final class GenericDocumentBuilder {
    public final GenericDocumentParcel.Builder parcelBuilder;

    public GenericDocumentBuilder(String namespace, String id, String schemaType) {
        parcelBuilder = new GenericDocumentParcel.Builder(namespace, id, schemaType);
    }

    public GenericDocumentBuilder setScore(int score) {
        parcelBuilder.score = score;
        return this;
    }

    public GenericDocumentBuilder setCreationTimestampMillis(long creationTimestampMillis) {
        parcelBuilder.creationTimestampMillis = creationTimestampMillis;
        return this;
    }

    /**
     * A null string among the values is stored here, whereas AppSearch's Builder throws
     * IllegalArgumentException for it.
     */
    public GenericDocumentBuilder setPropertyString(String name, String... values) {
        parcelBuilder.properties.put(name, values.clone());
        return this;
    }

    public GenericDocumentBuilder setPropertyDocument(String name, GenericDocument... values) {
        parcelBuilder.properties.put(name, values.clone());
        return this;
    }

    public GenericDocument build() {
        return new GenericDocument(parcelBuilder.build());
    }
}
