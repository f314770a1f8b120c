/*
 * Mutable builder gathering the properties of a ViewEvent. build succeeds only when all ten
 * primitive properties are flagged in requiredFlags and elementId, identifierProperty and
 * repositorySupplier are non-null; it then copies every field onto a new ViewEvent. Otherwise it
 * names each missing property in one message to Logger3.illegalState.
 */
package unnamed;

import com.google.android.libraries.elements.converters.WeakBlockRegistryProvider;
import com.google.android.libraries.elements.interfaces.ContextSubscriptionInput;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.google.android.libraries.elements.internal.ClientDataSource;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class NodeBuilder2 {
   public ClientDataSource clientDataSource;
   public String identifierTag;
   public WeakBlockRegistryProvider registryProvider;
   /**
    * Required at build time; a null value blocks build.
    */
   public Supplier2 repositorySupplier;
   public ContextSubscriptionInput contextSubscriptionInput;
   public UpbMessageView accessibilityInfo;
   // One bit per primitive property that has been set; 1023 means all ten are set.
   public short requiredFlags;
   public WeakReference rootReference;
   public Integer gridRowIndex;
   public Integer gridColumnCount;
   public int gridColumnIndex;
   public int imagePrefetchRangeRatio;
   public int useIncrementalMountOnChildrenInternal;
   public SourceProvider3 sourceProvider;
   public LayoutModel layoutModel;
   public boolean useLegacyVisibleInternal;
   public StringBuilder builder;
   /**
    * elementId and identifierProperty below are also required to be non-null.
    */
   public String elementId;
   public String identifierProperty;
   public WeakReference ownerReference;
   public WeakReference parentReference;
   public DelegatingBuilder delegateBuilder;
   public String fallbackName;
   public String displayName;
   public boolean shouldAddDebuggerViewTags;
   public ViewState viewState;
   public boolean couldOverlapWithElementsConfig;
   public int elementDepthInTree;
   public AtomicReference resultHolder;
   public MaterializationResult materializationResult;
   public String label;
   public String tagName;
   public boolean enableDroppedFrameLogging;

   public final ViewEvent build() {
      // Exact comparison: requiredFlags must equal 1023, that is bit values 1 through 512 all set.
      if (this.requiredFlags == 1023
         && this.elementId != null
         && this.identifierProperty != null
         && this.repositorySupplier != null) {
         ViewEvent event = new ViewEvent();
         // Fields are assigned, not cloned, so an event shares mutable objects such as builder and
         // resultHolder with this builder and with any other event it builds.
         event.rootReference = this.rootReference;
         event.gridRowIndex = this.gridRowIndex;
         event.gridColumnCount = this.gridColumnCount;
         event.gridColumnIndex = this.gridColumnIndex;
         event.imagePrefetchRangeRatio = this.imagePrefetchRangeRatio;
         event.useIncrementalMountOnChildrenInternal = this.useIncrementalMountOnChildrenInternal;
         event.sourceProvider = this.sourceProvider;
         event.layoutModel = this.layoutModel;
         event.useLegacyVisibleInternal = this.useLegacyVisibleInternal;
         event.builder = this.builder;
         event.elementId = this.elementId;
         event.identifierProperty = this.identifierProperty;
         event.ownerReference = this.ownerReference;
         event.parentReference = this.parentReference;
         event.delegateBuilder = this.delegateBuilder;
         event.fallbackName = this.fallbackName;
         event.displayName = this.displayName;
         event.shouldAddDebuggerViewTags = this.shouldAddDebuggerViewTags;
         event.viewState = this.viewState;
         event.couldOverlapWithElementsConfig = this.couldOverlapWithElementsConfig;
         event.elementDepthInTree = this.elementDepthInTree;
         event.resultHolder = this.resultHolder;
         event.materializationResult = this.materializationResult;
         event.label = this.label;
         event.tagName = this.tagName;
         event.enableDroppedFrameLogging = this.enableDroppedFrameLogging;
         event.clientDataSource = this.clientDataSource;
         event.identifierTag = this.identifierTag;
         event.registryProvider = this.registryProvider;
         event.repositorySupplier = this.repositorySupplier;
         event.contextSubscriptionInput = this.contextSubscriptionInput;
         event.accessibilityInfo = this.accessibilityInfo;
         return event;
      } else {
         // Bit-to-name map: 1 gridRowIndex, 2 gridColumnCount, 4 gridColumnIndex, 8
         // imagePrefetchRangeRatio, 16 useIncrementalMountOnChildrenInternal, 32
         // useLegacyVisibleInternal, 64 shouldAddDebuggerViewTags, 128
         // couldOverlapWithElementsConfig, 256 elementDepthInTree, 512 enableDroppedFrameLogging.
         StringBuilder missing = new StringBuilder();
         // gridRowIndex and gridColumnCount are Integer fields yet are judged by their bits, not
         // by null checks.
         if ((this.requiredFlags & 1) == 0) {
            missing.append(" gridRowIndex");
         }

         if ((this.requiredFlags & 2) == 0) {
            missing.append(" gridColumnCount");
         }

         if ((this.requiredFlags & 4) == 0) {
            missing.append(" gridColumnIndex");
         }

         if ((this.requiredFlags & 8) == 0) {
            missing.append(" imagePrefetchRangeRatio");
         }

         if ((this.requiredFlags & 16) == 0) {
            missing.append(" useIncrementalMountOnChildrenInternal");
         }

         if ((this.requiredFlags & 32) == 0) {
            missing.append(" useLegacyVisibleInternal");
         }

         // Reference properties are checked by null and interleaved with the bit checks, so names
         // always appear in this fixed order.
         if (this.elementId == null) {
            missing.append(" elementId");
         }

         if (this.identifierProperty == null) {
            missing.append(" identifierProperty");
         }

         if ((this.requiredFlags & 64) == 0) {
            missing.append(" shouldAddDebuggerViewTags");
         }

         if ((this.requiredFlags & 128) == 0) {
            missing.append(" couldOverlapWithElementsConfig");
         }

         if ((this.requiredFlags & 256) == 0) {
            missing.append(" elementDepthInTree");
         }

         if ((this.requiredFlags & 512) == 0) {
            missing.append(" enableDroppedFrameLogging");
         }

         // repositorySupplier is reported under the name internalComposableRepositorySupplier.
         if (this.repositorySupplier == null) {
            missing.append(" internalComposableRepositorySupplier");
         }

         // Example: requiredFlags 1019 (bit 4 clear) with elementId null gives "Missing required
         // properties: gridColumnIndex elementId"; if illegalState returns, the caller receives
         // null.
         Logger3.illegalState("Missing required properties:" + missing);
         return null;
      }
   }
}
