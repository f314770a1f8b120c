// Stand-in for Compose UI's modifier-node kind that reads composition locals (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A modifier node that reads composition locals: it is invalidated when the locals of its layout node change. */
public interface LocalConsumerNode {
}
