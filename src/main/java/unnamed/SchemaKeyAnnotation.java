/*
 * Runtime SchemaKey instance that SearchResultConverter builds from a document's schema type to
 * look up that schema's provider. Equality compares schema with any SchemaKey's schemaName, and
 * hashCode needs schema to be non-null.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SchemaKeyAnnotation implements SchemaKey {

  public final String schema;

  public SchemaKeyAnnotation(String schema) {
    this.schema = schema;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return SchemaKey.class;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SchemaKey)) {
      return false;
    }
    SchemaKey that = (SchemaKey) o;
    return ObjectsUtil.equal(this.schema, that.schemaName());
  }

  @Override
  public final int hashCode() {
    return schema.hashCode() ^ 0xbaf57a34;
  }

  @Override
  public final String schemaName() {
    return schema;
  }

  @Override
  public final String toString() {
    return "@com.google.android.libraries.appintegration.jam.injection.annotations.SchemaKey("
        + "schemaName=" + schema
        + ")";
  }
}
