// Stand-in for AppSearch's DocumentClassFactory (androidx.appsearch, the maker's library), under the name its callers give it: turns a document class to and from a GenericDocument and gives its schema.
package unnamed;

import java.util.List;
import java.util.Map;

public interface AppSearchDocumentFactory {
    String getSchemaName();

    ContentsDescriptor getSchema();

    /** The document classes nested in this one. */
    List getDependencyDocumentClasses();

    GenericDocument toGenericDocument(Object document);

    Object fromGenericDocument(GenericDocument document, Map factories);
}
