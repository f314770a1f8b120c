/*
 * Interface exposing one shared SchemaDescriptor constant built from fixed arguments.
 */
package unnamed;

public interface ConfigKeys2 extends Element2 {
    SchemaDescriptor DEFAULT_SCHEMA = new SchemaDescriptor(408993103, (byte) 3);
}
