/*
 * Property converter that, for a ClickPayload value, attaches logging listeners to the
 * ContentBuilder being built. It gets the EventBus from a SessionBundle kept as the tag of the
 * host's LayoutState. Without that bundle, nothing is attached. Click, long-click and touch
 * listeners share that bus, and impression logging uses the bundle's impression tracker on both
 * mount and unmount.
 */
package unnamed;

public final class ClientLoggingConverter implements PathProvider {

  public static final LogTag LOGGER = LogTag.forPath("com/google/android/libraries/search/rendering/xuikit/elements/logging/ClientLoggingPropertiesConverter");

  public final SourceProvider loggingDelegate;
  public final ClientLogger propertiesSource;

  public ClientLoggingConverter(
      SourceProvider loggingDelegate, ClientLogger propertiesSource) {
    this.loggingDelegate = loggingDelegate;
    this.propertiesSource = propertiesSource;
  }

  @Override
  public CommandDescriptor getPath() {
    // Names ClickPayload as the property this converter handles.
    return ClickPayload.DESCRIPTOR;
  }

  @Override
  public void onUpdate(
      RenderContext ctx,
      ComponentHost2 host,
      String indicators,
      Object newValue,
      ContentBuilder peer,
      CompositeTransformer indicator) {
    // newValue must be a ClickPayload, and host a ConversionContextImpl, or the casts throw
    // ClassCastException.
    ClickPayload value = (ClickPayload) newValue;
    LayoutState state = ((ConversionContextImpl) host).state;
    // A null state, or a tag of any other type, skips every listener below.
    Object bundle = state != null ? state.tag : null;
    if (bundle instanceof SessionBundle) {
      SessionBundle serviceContext = (SessionBundle) bundle;
      EventBus googleApiClient = serviceContext.eventBus;
      if (value.logClicks) {
        peer.addClickListener(new ClickLoggingListener(this, googleApiClient, value));
      }
      if (value.logLongClicks) {
        peer.addLongClickListener(new LongClickLoggingListener(this, googleApiClient, value));
      }
      // An interaction type of 0 is treated as 1, so a touch listener is added only when the
      // mapped value is 2. For example, 0 becomes 1 and gets no touch listener.
      int type = InteractionTypes.fromValue(value.interactionType);
      if ((type == 0 ? 1 : type) == 2) {
        peer.addTouchListener(new TouchLoggingListener(this, googleApiClient, value));
      }

      if (value.logImpressions) {
        // The payload is stored on the peer under a fixed tag key before the impression listener
        // is attached.
        peer.setTag(2130772518, value);
        ImpressionLoggingListener onAvailable =
            new ImpressionLoggingListener(
                this,
                serviceContext.services.impressionTracker,
                value,
                host);
        // One listener instance receives both the mount and the unmount events.
        peer.addMountListener(onAvailable);
        peer.addUnmountListener(onAvailable);
      }
    }
  }
}
