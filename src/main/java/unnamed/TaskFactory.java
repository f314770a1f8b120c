/*
 * Builds a Component2 from a render context and a component host.
 */
package unnamed;

public interface TaskFactory {
    Component2 create(RenderContext renderContext, ComponentHost2 componentHost2);
}
