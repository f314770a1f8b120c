package unnamed;

/** Turns a native library's name into the path it is loaded from. */
public interface PathResolver {
    String resolve(String name);
}
