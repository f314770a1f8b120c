/*
 * Turns a component tree result into a rendered component, and reuses the previously built
 * component when nothing relevant changed. resolveComponent reads the tree result and handles
 * failures, then converts the materialization result through the materializer. Next it compares
 * against the CachedState held in currentState: by element proto hash when the result carries one,
 * and otherwise by a TypeAndProperties built from the config. On a miss it builds a new
 * ComponentNode through the factory and publishes a fresh CachedState, which the next call
 * compares against.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTree;
import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;
import com.youtube.android.libraries.elements.StatusOr;

import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ComponentResolver {

  public static Component2 resolveComponent(
      RenderContext renderContext,
      ComponentFactory componentFactory,
      TransformFactory transformFactory,
      @ResourceInfo ComponentHost2 containerView,
      @ResourceInfo ErrorReporter eventLogger,
      @ResourceInfo CompositeDisposable disposables,
      @ResourceInfo ComponentTree treeProvider,
      @ResourceInfo Materializer materializer,
      @ResourceInfo String rootElementId,
      AtomicReference currentState,
      @ResourceInfo ComponentErrorMapper errorMapperOptional,
      @ResourceInfo boolean disableCaching,
      @ResourceInfo boolean disableLoggingElementId) {
    StatusOr result = treeProvider.getTreeResult();
    // A failed status or an absent value is reported as a template resolution error. With
    // disableLoggingElementId set, the method then throws; otherwise it returns the empty
    // component for this render context.
    if (!result.a() || result.c() == null) {
      eventLogger.reportError(
          CodeTable.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR,
          containerView,
          result.b().a(),
          "Error materializing ComponentTree");
      if (disableLoggingElementId) {
        throw new ElementsException(
            "Error materializing ComponentTree", result.b().a());
      }
      return EmptyComponents.forContext(renderContext).emptyComponent;
    }

    ComponentTreeResult treeResult = (ComponentTreeResult) result.c();
    if (treeResult == null) {
      return EmptyComponents.forContext(renderContext).emptyComponent;
    }

    MaterializationResult mtr = treeResult.getElement();
    if (mtr == null) {
      throw new ElementsException("Materialization result is null");
    }

    // When the context provides a ComponentRegistry, the root element id is unregistered before
    // anything is reused or rebuilt.
    ComponentRegistry hostRegistry =
        (ComponentRegistry) renderContext.getService(ComponentRegistry.class);
    if (hostRegistry != null) {
      // Throws if no error mapper was given.
      errorMapperOptional.getClass();
      hostRegistry.unregister(rootElementId);
    }

    IndexedField config = materializer.fromResult(mtr);
    byte[] treeProtoHash = treeResult.getElementProtoHash();

    CachedState prevSnapshot = (CachedState) currentState.get();
    Optional cached;
    if (treeResult.getHasElementProtoHash()) {
      // Reuse the cached component when the element proto hash is unchanged.
      if (prevSnapshot != null && Arrays.equals(prevSnapshot.elementProtoHash, treeProtoHash)) {
        cached = Optional.of(prevSnapshot.component);
      } else {
        cached = Optional.empty();
      }
    } else {
      // Without a hash, reuse needs an earlier snapshot whose TypeAndProperties equal one rebuilt
      // from the config: the default value's size, the default value's hash code and the options.
      if (prevSnapshot == null) {
        cached = Optional.empty();
      } else {
        TypeAndProperties previous = prevSnapshot.typeAndProperties;
        boolean propsEqual =
            previous != null
                && previous.equals(new TypeAndProperties(
                    config.getDefaultValue().getSize(),
                    config.getDefaultValue().hashCode(),
                    config.getOptions()));
        if (propsEqual) {
          cached = Optional.of(prevSnapshot.component);
        } else {
          cached = Optional.empty();
        }
      }
    }

    // A hit returns the earlier component at once, skips node creation and leaves currentState
    // untouched.
    if (cached.isPresent()) {
      return (Component2) cached.get();
    }

    TreeNodeResult treeNode = treeResult.getTreeNode();
    // The factory's observable flag is true only when the tree node has an observable node.
    boolean isObservable = treeNode.getObservableNode() != null;

    ComponentNode nextNode = ((ComponentNodeFactory) componentFactory).createNode(
        renderContext,
        containerView,
        config,
        transformFactory,
        disposables,
        treeNode,
        isObservable);

    if (treeResult.getHasElementProtoHash()) {
      CachedState newSnapshot = new CachedState(treeProtoHash, null, nextNode);
      // Publishes the new snapshot only while currentState still holds prevSnapshot. If another
      // thread has already replaced it, the loop stops and that thread's snapshot is kept.
      while (!currentState.compareAndSet(prevSnapshot, newSnapshot) && currentState.get() == prevSnapshot) {
        // Spin until the state has changed.
      }
    } else {
      // Snapshots from results without a hash store a TypeAndProperties, so that the next call
      // without a hash can compare against it.
      CachedState newSnapshot =
          new CachedState(
              new byte[0],
              new TypeAndProperties(
                  config.getDefaultValue().getSize(),
                  config.getDefaultValue().hashCode(),
                  config.getOptions()),
              nextNode);
      while (!currentState.compareAndSet(prevSnapshot, newSnapshot) && currentState.get() == prevSnapshot) {
        // Spin until the state has changed.
      }
    }

    // With disableCaching set, the node converted by toComponent is returned; otherwise the node
    // itself is returned.
    if (disableCaching) {
      return nextNode.toComponent();
    }
    return nextNode;
  }
}
