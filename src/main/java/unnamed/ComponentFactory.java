/*
 * Builds and tears down Elements components for one shared component type. inflate reads the
 * SharedComponentType extension from the root element and packs it, with the reader's message and
 * the action handler, into a ComponentHandleImpl. That handle's ComponentTypeBuilder carries this
 * factory's settings, and a BitSet records which of its thirteen named properties were assigned.
 * createComponent turns a SharedComponentType into a native-backed Component, loads and saves
 * per-name ComponentState through a ComponentStateRegistry, attaches a SharedComponentObserver and
 * hands a CancellableComponent to the caller's observer. disposeComponent detaches and disposes a
 * Component. Both createComponent and disposeComponent report non-OK Status values through
 * converter instead of throwing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.converters.SharedComponentObserver;
import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ComponentSharedResources;
import com.google.android.libraries.elements.interfaces.ComponentState;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;
import com.google.android.libraries.jni.UnsafeMemory;

import io.grpc.Status;

import java.util.BitSet;
import java.util.Objects;

public final class ComponentFactory implements ElementFactory2 {
   /**
    * Settings and collaborators shared by every component this factory builds: inflate copies
    * several of them into each ComponentTypeBuilder, and createComponent passes others to the
    * Component and its observer.
    */
   public ComponentResources resources;
   public FontSet converter;
   public ViewState2 subscriptionFactory;
   public boolean hasSubscription;
   public boolean hasSharedState;
   public boolean hasLogger;
   public ComponentConfig config;
   public boolean hasDebugger;
   public LifecycleHolder shared;
   public DebuggerStatus debuggerConfig;
   public boolean hasDispose;
   public boolean hasObserverFlag;
   public Provider sharedResources;
   public boolean hasBackground;
   public boolean hasCrash;
   public Scheduler templateSource;
   public ComponentTreeConverter elementSource;
   public boolean hasDevServer;
   public boolean hasDogfood;
   public boolean hasRematerialize;
   public boolean hasDisposeOnDetach;

   /**
    * Returns a handle that describes the component, not a created Component; only the extension
    * lookup, the optional message and the action handler are resolved at this point.
    */
   @Override
   public final ComponentHandle inflate(ComponentContext context, LogTagger tagger, ElementReader reader) {
      UpbMessage extension = reader.getRoot().extensions.getExtension(Defaults3.DEFAULT_TIMEOUT, Key2.KEY);
      SharedComponentType sharedType;
      // A missing extension falls back to the EmptySharedComponentType singleton, so sharedType is
      // assigned on both paths.
      if (extension == null) {
         Object descriptor = SharedComponentType.DESCRIPTOR;
         sharedType = EmptySharedComponentType.INSTANCE;
      } else {
         sharedType = new SharedComponentType(extension);
      }

      ComponentHandleImpl handle;
      if (sharedType != null) {
         UpbMessageWrapper3 message;
         // A reader without a message gets the shared empty wrapper instance in its place.
         if (reader.hasMessage()) {
            message = reader.getMessage();
         } else {
            boolean assertionsOff = UpbMessageWrapper3.assertionsOff;
            message = UpbMessageWrapperEmpty.INSTANCE;
         }

         // The tagger must be a ConversionContextImpl or the cast throws ClassCastException; a
         // null source provider falls back to DEFAULT_PROVIDER.
         SourceProvider3 provider = ((ConversionContextImpl)tagger).sourceProvider;
         if (provider == null) {
            provider = SourceProvider3.DEFAULT_PROVIDER;
         }

         ActionHandler3 actionHandler = provider.getProvider();
         // ComponentArgs captures every input of this inflation, including this factory, and
         // reaches the definition through the ItemBuilder.
         ComponentArgs args = new ComponentArgs();
         args.factory = this;
         args.context = context;
         args.tagger = tagger;
         args.sharedType = sharedType;
         args.wrapper = message;
         args.actionHandler = actionHandler;
         ItemBuilder builder = new ItemBuilder();
         builder.args = args;
         ComponentTypeBuilder definition = new ComponentTypeBuilder("ComponentType");
         // handle.definition is set to this same builder below, so the constructor argument and
         // the field refer to one object.
         handle = new ComponentHandleImpl(context, definition);
         handle.fieldNames = new String[]{"backgroundScheduler", "conversionContext", "crashOnTemplateResolutionError", "debuggerClient", "debuggerStatus", "devServerEnabled", "disableDogfoodCrashOnElementsError", "disposeSharedComponentOnComponentSpecDetach", "disposeSubscriptionOnRematerialization", "elementSource", "logger", "templatePerformanceLogger", "typeAndProperties"};
         // Thirteen bits, one for each entry of fieldNames, cleared before any property is
         // assigned.
         BitSet set = new BitSet(13);
         handle.bitSet = set;
         handle.definition = definition;
         set.clear();
         // Each assigned property marks its index in fieldNames as set.
         definition.tagger = tagger;
         set.set(1);
         definition.args = builder;
         set.set(9);
         definition.converter = this.converter;
         set.set(10);
         definition.actionHandler = actionHandler;
         set.set(11);
         definition.hasSharedState = this.hasSharedState;
         set.set(2);
         // MessageRef keeps the shared component type and the message chosen above together as one
         // value.
         definition.sharedTypeRef = new MessageRef(sharedType, message);
         set.set(12);
         definition.hasSubscription = this.hasSubscription;
         set.set(5);
         definition.debuggerConfig = this.debuggerConfig;
         set.set(4);
         definition.shared = this.shared;
         set.set(3);
         definition.hasBackground = this.hasBackground;
         set.set(7);
         definition.hasCrash = this.hasCrash;
         set.set(8);
         definition.templateSource = this.templateSource;
         set.set(0);
         definition.hasLogger = this.hasLogger;
         set.set(6);
      } else {
         Preconditions6.throwElementsException("Missing SharedComponentType extension");
         handle = null;
      }

      // On the normal path the returned handle's BitSet has each of the indices 0 through 12 set
      // exactly once.
      return handle;
   }

   /**
    * Creates the Component for sharedType and wires it to observer. If an ElementsException is
    * raised during creation, it goes to observer.onErrorSafe and the method returns, so no state
    * is saved, no observer is set and no resource is handed over.
    */
   public final void createComponent(ComponentContext context, LogTagger tagger, SharedComponentType sharedType, SubscriptionProcessorResolver resolver, String name, ActionHandler3 actionHandler, LogTagger requestTagger, DisposableObserver observer) {
      // State is keyed by the component name taken from the tagger. With no registry in the
      // context the component gets a null state, and a name with no stored state gets a fresh
      // ComponentState built with hasRematerialize.
      ComponentStateRegistry registry = (ComponentStateRegistry)context.getService(ComponentStateRegistry.class);
      ComponentState state;
      if (registry != null) {
         state = registry.getComponentState(((ConversionContextImpl)tagger).componentName);
         state = state != null ? state : ComponentState.create(this.hasRematerialize);
      } else {
         state = null;
      }

      Component component;
      try {
         // Reads a 64-bit value from native memory at a fixed offset past the message pointer: 64
         // bytes with the compact layout and 40 otherwise. A zero value makes creation go through
         // the serialized bytes instead.
         long pointer = sharedType.nativePointer;
         boolean compact = UpbMessageBase.useCompactLayout;
         long offset = 40L;
         long address = pointer + (compact ? 64L : 40L);
         int byteOffset = ByteOffsets.OFFSET;
         HybridElement element;
         if (UnsafeMemory.d(address) == 0L) {
            element = HybridElement.create(sharedType.getBytes());
         } else {
            // A non-zero value is used as the native element address: it is copied when the tagger
            // has no MaterializationResult, and otherwise created together with that result.
            long nativeElement = UnsafeMemory.d(sharedType.nativePointer + (compact ? 64L : offset));
            MaterializationResult materialization = ((ConversionContextImpl)tagger).materialization;
            if (materialization == null) {
               element = HybridElement.copyFromNative(nativeElement);
            } else {
               element = HybridElement.createFromNative(nativeElement, materialization);
            }
         }

         // A null element is passed to throwElementsException with this message; if that call
         // throws an ElementsException, the catch below forwards it to observer.
         if (element == null) {
            Preconditions6.throwElementsException("Failed to create C++ Component");
            element = null;
         }

         // Shared resources are fetched from the provider on every creation and passed along with
         // the factory config and the state, which may be null.
         component = (Component)Component.createWithElement(element, resolver, (ComponentSharedResources)this.sharedResources.get(), this.config, state, (String)null).d(new ComponentCallback((byte)1));
      } catch (ElementsException e) {
         observer.onErrorSafe(e);
         return;
      }

      // Only a non-empty state is written back, so a fresh state that was never used does not
      // enter the registry.
      if (registry != null && state != null && !state.isEmpty()) {
         registry.putComponentState(((ConversionContextImpl)tagger).componentName, state);
      }

      DebuggerInfo info;
      // DebuggerInfo exists only while the debugger is enabled; the observer, the
      // CancellableComponent and disposeComponent all accept it as null.
      if (this.debuggerConfig.debuggerEnabled()) {
         info = new DebuggerInfo(name, component);
      } else {
         info = null;
      }

      // The template URI always goes to the action handler, even when empty, but it is appended to
      // the tagger with a | separator only when non-empty.
      String templateUri = component.getTemplateUri();
      actionHandler.setText(templateUri);
      if (!TextUtils.isEmpty(templateUri)) {
         tagger.append(templateUri, "|");
      }

      // After the observer is attached it is run once directly through componentDidUpdate; a
      // failed status from that call is reported, and creation still finishes.
      SharedComponentObserver componentObserver = new SharedComponentObserver(actionHandler, component, this.config, tagger, observer, info, this.debuggerConfig, this.shared, this.hasObserverFlag, templateUri, this.elementSource, context);
      component.setObserver(componentObserver);
      Status status = componentObserver.componentDidUpdate(component);
      if (!status.isOk()) {
         // Builds the error report: a StatusDetail with the status code (presence bit 1) and, when
         // present, the description (bit 2), nested in a SettingsMessage2 with count 27 (bit 2)
         // and details (bit 64). For example, a status with code 13 and an empty description
         // yields a detail with only bit 1 set.
         StatusDetail detailDefaults = StatusDetail.DEFAULT_INSTANCE;
         MessageBuilderImpl detailBuilder = new MessageBuilderImpl(detailDefaults);
         int code = status.getCode().value();
         detailBuilder.ensureMutable();
         StatusDetail detail = (StatusDetail)detailBuilder.instance;
         detail.bitField |= 1;
         detail.code = code;
         if (!StringChecks.isNullOrEmpty(status.getDescription())) {
            String description = status.getDescription();
            detailBuilder.ensureMutable();
            detail = (StatusDetail)detailBuilder.instance;
            detail.getClass();
            Objects.requireNonNull(description);
            detail.bitField |= 2;
            detail.description = description;
         }

         SettingsMessage2 errorDefaults = SettingsMessage2.DEFAULT_INSTANCE;
         errorDefaults.getClass();
         MessageBuilderImpl errorBuilder = new MessageBuilderImpl(errorDefaults);
         errorBuilder.ensureMutable();
         SettingsMessage2 error = (SettingsMessage2)errorBuilder.instance;
         error.getClass();
         error.count = 27;
         error.bitField |= 2;
         errorBuilder.ensureMutable();
         error = (SettingsMessage2)errorBuilder.instance;
         StatusDetail builtDetail = (StatusDetail)detailBuilder.build();
         error.getClass();
         error.details = builtDetail;
         error.bitField |= 64;
         this.converter.report((SettingsMessage2)errorBuilder.build(), requestTagger, status.getCause(), (String)null, "componentDidUpdate error.");
      }

      // The CancellableComponent bundles this factory, the component, its DebuggerInfo and the
      // request tagger, and becomes the observer's resource.
      CancellableComponent cancellable = new CancellableComponent();
      cancellable.owner = this;
      cancellable.component = component;
      cancellable.debuggerInfo = info;
      cancellable.request = requestTagger;
      observer.setResource(cancellable);
   }

   /**
    * Clears the component's observer and the debugger's link to the component before disposing it,
    * so neither still points at the component while it is torn down.
    */
   public final void disposeComponent(Component component, DebuggerInfo info, LogTagger tagger) {
      component.setObserver(null);
      if (info != null) {
         info.clearComponent();
      }

      // A failed dispose is reported with the same message layout as in createComponent, tagged
      // with the given tagger, and is not thrown, so callers continue either way.
      Status status = component.dispose();
      if (!status.isOk()) {
         StatusDetail detailDefaults = StatusDetail.DEFAULT_INSTANCE;
         MessageBuilderImpl detailBuilder = new MessageBuilderImpl(detailDefaults);
         int code = status.getCode().value();
         detailBuilder.ensureMutable();
         StatusDetail detail = (StatusDetail)detailBuilder.instance;
         detail.bitField |= 1;
         detail.code = code;
         if (!StringChecks.isNullOrEmpty(status.getDescription())) {
            String description = status.getDescription();
            detailBuilder.ensureMutable();
            detail = (StatusDetail)detailBuilder.instance;
            detail.getClass();
            Objects.requireNonNull(description);
            detail.bitField |= 2;
            detail.description = description;
         }

         SettingsMessage2 errorDefaults = SettingsMessage2.DEFAULT_INSTANCE;
         errorDefaults.getClass();
         MessageBuilderImpl errorBuilder = new MessageBuilderImpl(errorDefaults);
         errorBuilder.ensureMutable();
         SettingsMessage2 error = (SettingsMessage2)errorBuilder.instance;
         error.getClass();
         error.count = 27;
         error.bitField |= 2;
         errorBuilder.ensureMutable();
         error = (SettingsMessage2)errorBuilder.instance;
         detail = (StatusDetail)detailBuilder.build();
         error.getClass();
         error.details = detail;
         error.bitField |= 64;
         this.converter.report((SettingsMessage2)errorBuilder.build(), tagger, status.getCause(), (String)null, "Error disposing Component.");
      }

   }
}
