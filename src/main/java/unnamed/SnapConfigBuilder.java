/*
 * Builds a FlowConfig from the snap, offset, index, tag and policy fields, and uses DEFAULT_CONFIG
 * when withConfig supplied no scroll config.
 */
package unnamed;

public final class SnapConfigBuilder implements RequestBuilder3 {
  public static final ScrollConfig DEFAULT_CONFIG;
  public boolean snapEnabled;
  public int snapIndex;
  public ScrollConfig decoration;
  public float startOffset;
  public float endOffset;
  public int itemIndex;
  public oq1 animationSpec;
  public String tag;
  public ComponentStateRegistry scrollPolicy;

  static {
    ScrollConfigBuilder builder = ScrollConfig.builder();
    // Built once from ScrollConfig.builder() with no settings applied.
    DEFAULT_CONFIG = builder.build();
  }

  @Override
  public final RequestBuilder3 withConfig(ScrollConfig config) {
    // Returns this, so setter calls can be chained.
    this.decoration = config;
    return this;
  }

  @Override
  public final Layoutable build() {
    boolean enabled = this.snapEnabled;
    int index = this.snapIndex;
    float startOffset = this.endOffset;
    float endOffset = this.startOffset;
    int scope = this.itemIndex;
    String name = this.tag;
    ComponentStateRegistry listener = this.scrollPolicy;
    ScrollConfig config = this.decoration;
    FlowConfig flowConfig = new FlowConfig();
    flowConfig.requester = 0.0F;
    flowConfig.config = 0.0F;
    flowConfig.bounds = -1;
    flowConfig.scrollPolicy = null;
    flowConfig.decoration = null;
    // With snapping enabled, only index Integer.MIN_VALUE or -1 is accepted; any other index logs
    // a warning and makes build return null.
    if (enabled && index != Integer.MIN_VALUE && index != -1) {
      Logger3.warn("Only snap to start is implemented for vertical lists");
      return null;
    }
    flowConfig.enabled = enabled;
    flowConfig.index = index;
    flowConfig.config = startOffset;
    flowConfig.requester = endOffset;
    flowConfig.bounds = scope;
    flowConfig.scrollPolicy = name;
    flowConfig.decoration = listener;
    // A null config set through withConfig also falls back to the shared default.
    if (config == null) {
      config = DEFAULT_CONFIG;
    }
    flowConfig.adapter = config;
    if (enabled && index != Integer.MIN_VALUE && index != -1) {
      Logger3.warn("Only snap to start is implemented for vertical lists");
      return null;
    }
    return flowConfig;
  }
}
