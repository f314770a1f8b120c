/*
 * Plain mutable bundle of eight Supplier4 slots, two ConfigHolder8 references and one Config2,
 * with no behavior.
 */
package unnamed;

public final class ViewModelBundle {
    public Supplier4 eighth;
    public Supplier4 fifth;
    public Supplier4 first;
    public Supplier4 fourth;
    public Supplier4 ninth;
    public ConfigHolder8 scheduler;
    public Supplier4 second;
    public Supplier4 seventh;
    public Supplier4 sixth;
    public ConfigHolder8 third;
    public Config2 config;
}
