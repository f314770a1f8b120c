// Stand-in for AppSearch's GenericDocument (androidx.appsearch, the maker's library), under the name its callers give it: one document's data, and the conversion of a document class through its generated $$__AppSearch__ factory.
package unnamed;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Map;

public final class GenericDocument {
    public final GenericDocumentParcel documentParcel;

    GenericDocument(GenericDocumentParcel documentParcel) {
        this.documentParcel = documentParcel;
    }

    /** The property's strings, or null if it holds none. */
    public String[] getStringArray(String name) {
        Object values = documentParcel.properties.get(name);
        return values instanceof String[] ? ((String[]) values).clone() : null;
    }

    /** The property's first document, or null if it holds none. */
    public GenericDocument getDocument(String name) {
        Object values = documentParcel.properties.get(name);
        if (values instanceof GenericDocument[] && ((GenericDocument[]) values).length > 0) {
            return ((GenericDocument[]) values)[0];
        }
        return null;
    }

    public Object toObject(Class documentClass, Map factories) {
        return factoryOf(documentClass).fromGenericDocument(this, factories);
    }

    public static GenericDocument fromObject(Object document) {
        return factoryOf(document.getClass()).toGenericDocument(document);
    }

    /** The factory that AppSearch's annotation processor writes beside a document class: $$__AppSearch__ and its name. */
    static AppSearchDocumentFactory factoryOf(Class documentClass) {
        Package where = documentClass.getPackage();
        String name = (where == null ? "" : where.getName() + ".") + "$$__AppSearch__" + documentClass.getSimpleName();
        try {
            return (AppSearchDocumentFactory) Class.forName(name, true, documentClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No document class factory for " + documentClass.getName(), e);
        }
    }
}
