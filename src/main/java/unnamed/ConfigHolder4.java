/*
 * Holds a single mutable EntryList reference in its public config field.
 */
package unnamed;

public final class ConfigHolder4 {

    public EntryList config;
}
