/*
 * Renders one element from the serialized bytes in elementBytes. With no bytes it returns an empty
 * component. Otherwise it gets or creates the LayoutModel for elementId in the locks map, hands
 * that model to the collector, parses the bytes with ComponentTreeConverter, and lets
 * elementFactory resolve the parsed tree into an ExpressionNode. A parse IOException is logged as
 * an internal error and also yields an empty component.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.CollectionDataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class DdcElementRenderer implements ElementRenderer {
  public boolean enabled;
  public int version;
  public ItemResolver elementFactory;
  public RenderContext contextLoader;
  public LogTagger errorContext;
  public byte[] elementBytes;
  public LayoutModel collector;
  public HashMap locks;
  public boolean strictMode;
  public String elementId;
  public ColorSchemeSource decoder;
  public RequestHandler options;
  public FontSet logger;
  public CollectionDataSource dataSource;

  @Override
  public final ExpressionNode renderElement(
      ComponentContext context, LogTagger errorContext) {
    String id = this.elementId;
    LogTagger logTagger = this.errorContext;
    FontSet fontSet = this.logger;
    byte[] bytes = this.elementBytes;
    Map map = this.locks;
    LayoutModel collector = this.collector;
    boolean strict = this.strictMode;
    ItemResolver elementFactory = this.elementFactory;
    RequestHandler requestHandler = this.options;
    if (bytes == null) {
      return LegacyViewSupport.createEmptyComponent(context).component;
    }
    LayoutModel model;
    // The map is also the lock object, so checking, inserting and reading the model for one id
    // happen as a single step.
    synchronized (map) {
      if (!map.containsKey(id)) {
        map.put(id, new LayoutModel());
      }
      model = (LayoutModel) map.get(id);
      collector.setMinRefreshRate(model);
    }
    try {
      return elementFactory.resolve(
          context, errorContext, ComponentTreeConverter.parse(strict, bytes), requestHandler, model);
    } catch (IOException unused) {
      fontSet.log(
          LogType.LOG_TYPE_INTERNAL_ERROR,
          logTagger,
          "DDC failed to parse element bytes.");
      return LegacyViewSupport.createEmptyComponent(context).component;
    }
  }
}
