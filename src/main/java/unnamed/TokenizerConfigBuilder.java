/*
 * Collects a field name, cardinality, indexing type and tokenizer type. build then wraps them in a
 * FieldSchema with search options disabled and returns it inside a TokenizerConfig. Defaults are
 * cardinality 2 and both types 0, and setters take effect only if they run before build.
 */
package unnamed;

public final class TokenizerConfigBuilder {
    public final String name;
    public byte cardinality;
    public byte indexingType;
    public byte tokenizerType;

    public TokenizerConfigBuilder(String name) {
        this.cardinality = 2;
        this.indexingType = 0;
        this.tokenizerType = 0;
        this.name = name;
    }

    public static void setJoinableValueType() {
    }

    public final TokenizerConfig build() {
        byte indexingType = this.indexingType;
        byte tokenizerType = this.tokenizerType;
        IndexingSpec indexingSpec = new IndexingSpec((byte) 1);
        indexingSpec.indexingType = indexingType;
        indexingSpec.tokenizerType = tokenizerType;
        SearchOptions searchOptions = new SearchOptions((byte) 1);
        searchOptions.enabled = false;
        FieldSchema fieldSchema = new FieldSchema(this.name, 1, this.cardinality, null, indexingSpec, null, null, searchOptions);
        return new TokenizerConfig(fieldSchema, (byte) 6);
    }

    public final void setCardinality(int cardinality) {
        // The int is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
        this.cardinality = (byte) cardinality;
    }

    public final void setIndexingType(int indexingType) {
        this.indexingType = (byte) indexingType;
    }

    public final void setTokenizerType(int tokenizerType) {
        this.tokenizerType = (byte) tokenizerType;
    }
}
