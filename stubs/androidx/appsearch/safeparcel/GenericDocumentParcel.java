// Stand-in for AppSearch's GenericDocumentParcel (androidx.appsearch, the maker's library): the data of one document, its namespace, id, schema type, times, score and properties by name.
package androidx.appsearch.safeparcel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GenericDocumentParcel {
    /** The namespace (X), id (Y), creation time (B0), time to live (A0) and score (C0), as the callers name them. */
    public final String X;
    public final String Y;
    public final String schemaType;
    public final long B0;
    public final long A0;
    public final int C0;
    /** Each property's values by name: a String[] or a GenericDocument[]. */
    public final Map<String, Object> properties;

    GenericDocumentParcel(Builder builder) {
        X = builder.namespace;
        Y = builder.id;
        schemaType = builder.schemaType;
        B0 = builder.creationTimestampMillis;
        A0 = builder.d;
        C0 = builder.score;
        properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
    }

    /** What a document is built from; d is its time to live in milliseconds. */
    public static final class Builder {
        public final String namespace;
        public final String id;
        public final String schemaType;
        public long creationTimestampMillis;
        public long d;
        public int score;
        public final Map<String, Object> properties = new LinkedHashMap<>();

        public Builder(String namespace, String id, String schemaType) {
            this.namespace = namespace;
            this.id = id;
            this.schemaType = schemaType;
            this.creationTimestampMillis = System.currentTimeMillis();
        }

        public GenericDocumentParcel build() {
            return new GenericDocumentParcel(this);
        }
    }
}
