// Stand-in for gRPC's SharedResourceHolder.Resource (the maker's RPC library): makes and closes one shared object.
package unnamed;

public interface SharedResourceFactory {
    /** Makes a new instance of the resource. */
    Object d();

    /** Releases an instance that d() made, once nobody uses it. */
    void close(Object instance);
}
