// Stand-in for the tiktok module framework's generated-module interface (outside code): binds what a class needs.
package unnamed;

public interface GeneratedModule {
    void bind(Class clazz);
}
