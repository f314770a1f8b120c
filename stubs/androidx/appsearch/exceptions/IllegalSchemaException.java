// Stand-in for AppSearch's IllegalSchemaException (androidx.appsearch, the maker's library): a schema that cannot be built as given.
package androidx.appsearch.exceptions;

public class IllegalSchemaException extends IllegalArgumentException {
    public IllegalSchemaException(String message) {
        super(message);
    }
}
