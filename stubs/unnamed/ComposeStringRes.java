// Stand-in for Flogger's GoogleLogger (the maker's logging library), under the name its callers give it.
package unnamed;

/** The logger of a class, named by the class's path ("com/example/Foo"). */
public final class ComposeStringRes extends LogSource {
    private ComposeStringRes(String classPath) {
        super(classPath.replace('/', '.'));
    }

    public static ComposeStringRes forClassName(String classPath) {
        return new ComposeStringRes(classPath);
    }

    public static ComposeStringRes forClass(String classPath) {
        return forClassName(classPath);
    }

    public static ComposeStringRes forName(String classPath) {
        return forClassName(classPath);
    }

    public static ComposeStringRes forPath(String classPath) {
        return forClassName(classPath);
    }

    public static ComposeStringRes create(String classPath) {
        return forClassName(classPath);
    }

    public static ComposeStringRes of(String classPath) {
        return forClassName(classPath);
    }
}
