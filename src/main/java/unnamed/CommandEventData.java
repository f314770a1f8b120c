/*
 * Holds the data for one command event: the source view, held both weakly and directly, plus an
 * event type, touch point, custom map, sender state, builder, config, conversion context, motion
 * event and two integer keys. equals and hashCode use every field, so two instances are equal only
 * when all fields match. toString prints each field, and it also prints several extra labels whose
 * value is always null.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.lang.ref.WeakReference;

// Command Event Data
public final class CommandEventData extends ConversionContextUtil {
	/**
	 * WeakReference does not override equals, so two events compare equal here only when they
	 * share the same reference object, not merely the same view.
	 */
	public WeakReference viewRef;
	public View anchorView;
	public byte eventType;
	public ScreenPoint touchLocation;
	public LevelMap customMap;
	public SenderStateOuterClass$SenderState senderState;
	public ContentBuilder elementBuilder;
	public UpbMessageView elementsConfig;
	public LogTagger conversionContext;
	public MotionEvent motionEvent;
	public int viewKey;
	public int nodeId;
	
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (other instanceof ConversionContextUtil) {
				ConversionContextUtil conversionContextUtil = (ConversionContextUtil) other;
				if (this.viewRef == null ? ((CommandEventData) conversionContextUtil).viewRef == null : this.viewRef.equals(((CommandEventData) conversionContextUtil).viewRef)) {
					if (this.anchorView == null ? ((CommandEventData) conversionContextUtil).anchorView == null : this.anchorView.equals(((CommandEventData) conversionContextUtil).anchorView)) {
						// An eventType of 0 on this side matches only 0 on the other side. Any
						// other value is decided by IntegerUtil.valuesEqual.
						if (this.eventType == 0 ? ((CommandEventData) conversionContextUtil).eventType == 0 : IntegerUtil.valuesEqual(eventType, ((CommandEventData) conversionContextUtil).eventType)) {
							if (this.touchLocation == null ? ((CommandEventData) conversionContextUtil).touchLocation == null : this.touchLocation.equals(((CommandEventData) conversionContextUtil).touchLocation)) {
								if (MapUtil.mapsEqual(this.customMap, ((CommandEventData) conversionContextUtil).customMap) && (this.senderState == null ? ((CommandEventData) conversionContextUtil).senderState == null : this.senderState.equals(((CommandEventData) conversionContextUtil).senderState))) {
									if (this.elementBuilder == null ? ((CommandEventData) conversionContextUtil).elementBuilder == null : this.elementBuilder.equals(((CommandEventData) conversionContextUtil).elementBuilder)) {
										if ((this.elementsConfig == null ? ((CommandEventData) conversionContextUtil).elementsConfig == null : this.elementsConfig.equals(((CommandEventData) conversionContextUtil).elementsConfig)) && conversionContext.equals(((CommandEventData) conversionContextUtil).conversionContext) && (this.motionEvent == null ? ((CommandEventData) conversionContextUtil).motionEvent == null : this.motionEvent.equals(((CommandEventData) conversionContextUtil).motionEvent)) && viewKey == ((CommandEventData) conversionContextUtil).viewKey && nodeId == ((CommandEventData) conversionContextUtil).nodeId) {
											return result;
										}
									}
								}
							}
						}
					}
				}
			}
			result = false;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// Each step XORs in one field's hash, counting 0 for a null field or an eventType of 0,
		// then multiplies by a constant, and int overflow simply wraps. For a null viewRef the
		// start value is (0 ^ 1000003) * -721379959. customMap and conversionContext are hashed
		// without a null check, so both must be non-null.
		int hash = ((this.viewRef == null ? 0 : this.viewRef.hashCode()) ^ 1000003) * -721379959;
		hash = (hash ^ (this.anchorView == null ? 0 : this.anchorView.hashCode())) * 1000003;
		hash = (hash ^ (this.eventType == 0 ? 0 : IntegerUtil.valueHash(this.eventType))) * 1000003;
		hash = ((hash ^ (this.touchLocation == null ? 0 : this.touchLocation.hashCode())) * -721379959 ^ this.customMap.hashCode()) * 1000003;
		hash = (hash ^ (this.senderState == null ? 0 : this.senderState.hashCode())) * 1000003;
		hash = (hash ^ (this.elementBuilder == null ? 0 : this.elementBuilder.hashCode())) * -721379959;
		hash = ((hash ^ (this.elementsConfig == null ? 0 : this.elementsConfig.hashCode())) * 1000003 ^ this.conversionContext.hashCode()) * 1000003;
		hash = ((hash ^ (this.motionEvent != null ? this.motionEvent.hashCode() : 0)) * 583896283 ^ this.viewKey) * 1000003;
		// nodeId is XORed in last with no further multiply, so nodeIds 1 and 2 give hashes that
		// differ only in their low two bits.
		return this.nodeId ^ hash;
	}
	
	@Override
	public final String toString() {
		// eventType is printed through EventTypeNames.nameOf rather than as a number.
		// lazyViewSupplier, customData, identifier, renderNextInteractionLogger and nodeDataMap
		// are always printed as null.
		return "CommandEventData{viewWeakRef=" + this.viewRef + ", lazyViewSupplier=" + null + ", anchorView=" + this.anchorView + ", eventType=" + EventTypeNames.nameOf(this.eventType) + ", touchLocation=" + this.touchLocation + ", customData=" + null + ", customMap=" + this.customMap + ", senderState=" + this.senderState + ", elementBuilder=" + this.elementBuilder + ", identifier=" + null + ", elementsConfig=" + this.elementsConfig + ", conversionContext=" + this.conversionContext + ", motionEvent=" + this.motionEvent + ", renderNextInteractionLogger=" + null + ", nodeDataMap=" + null + ", viewKey=" + this.viewKey + ", nodeId=" + this.nodeId + "}";
	}
}
