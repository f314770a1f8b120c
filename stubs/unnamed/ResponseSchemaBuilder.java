// Stand-in for AICore's ResponseSchema.Builder (com.google.android.apps.aicore, the maker's), under the name its callers give it.
package unnamed;

import com.google.android.apps.aicore.aidl.ResponseSchema;

import java.util.List;

public final class ResponseSchemaBuilder {
    private int kind;
    public String description;
    public List<ResponseSchema> elements;
    public ResponseSchema elementSchema;

    public ResponseSchemaBuilder setKind(int kind) {
        this.kind = kind;
        return this;
    }

    public ResponseSchema build() {
        return new ResponseSchema(kind, description, elements, elementSchema);
    }
}
