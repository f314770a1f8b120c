package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Implements PlaybackSettings over a message built from a UpbMessage or a UpbMiniTable. Float and
 * int getters pass K and a constant to H8 or I8, and M chooses between two constants where they
 * differ. Each of the three sub-message getters builds its wrapper with K8 on first use and caches
 * it in a volatile field. Each returns null while its guard is false and nothing is cached. The
 * static block registers the sub-message tables with the shared mini table.
 */
public final class StyleMessage extends com.google.android.libraries.elements.adl.a implements PlaybackSettings {
   public volatile ShadowMessage cachedSpacing;
   public volatile ProtoMessageWrapper2 cachedBorder;
   public volatile ProtoMessageView cachedMargin;
   public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$P)!)!!3/a3!!33!!");

   static {
      MINI_TABLE.e(ProtoMessageWrapper2.DESCRIPTOR, ShadowMessage.MINI_TABLE, ProtoMessageView.MINI_TABLE, SubMessage.MINI_TABLE);
   }

   @Override
   public final boolean isEnabled() {
      // True as soon as a wrapper is cached, without consulting G8(8, 128).
      return this.cachedSpacing != null || this.G8(8, 128);
   }

   @Override
   public final ShapeModel2 getSource() {
      // Returns null only when there is no cached wrapper and the G8 guard fails. Otherwise the
      // first call builds the wrapper and later calls reuse it.
      return !this.isEnabled() ? null : (this.cachedSpacing == null ? (this.cachedSpacing = new ShadowMessage(this.K8(com.google.android.libraries.elements.adl.a.M ? 64 : 40, ShadowMessage.MINI_TABLE))) : this.cachedSpacing);
   }

   @Override
   public final boolean isSelected() {
      return this.G8(8, 64);
   }

   @Override
   public final boolean isAnimating() {
      // Yields true when isSelected is false; otherwise E8 decides, with M choosing 32 or 36.
      return this.isSelected() ? com.google.android.libraries.elements.adl.a.E8(com.google.android.libraries.elements.adl.a.M ? 32 : 36, this.K) : true;
   }

   @Override
   public final float getScale() {
      return com.google.android.libraries.elements.adl.a.H8(this.K, com.google.android.libraries.elements.adl.a.M ? 40L : 48L);
   }

   @Override
   public final int getColor() {
      return com.google.android.libraries.elements.adl.a.I8(this.K, 12L);
   }

   @Override
   public final float getAlpha() {
      return com.google.android.libraries.elements.adl.a.H8(this.K, com.google.android.libraries.elements.adl.a.M ? 36L : 44L);
   }

   @Override
   public final float getWidth() {
      return com.google.android.libraries.elements.adl.a.H8(this.K, com.google.android.libraries.elements.adl.a.M ? 44L : 60L);
   }

   @Override
   public final int getHeight() {
      return com.google.android.libraries.elements.adl.a.I8(this.K, 20L);
   }

   @Override
   public final float getElevation() {
      return com.google.android.libraries.elements.adl.a.H8(this.K, 24L);
   }

   @Override
   public final float getPadding() {
      return com.google.android.libraries.elements.adl.a.H8(this.K, com.google.android.libraries.elements.adl.a.M ? 48L : 64L);
   }

   @Override
   public final float getRotation() {
      // Falls back to 1.0 without calling H8 when G8(8, 2) is false.
      return this.G8(8, 2) ? com.google.android.libraries.elements.adl.a.H8(this.K, 16L) : 1.0F;
   }

   @Override
   public final boolean isVisible() {
      return this.cachedBorder != null || this.G8(8, 32);
   }

   @Override
   public final StyleApi getStyle() {
      // Follows the same cache-or-guard pattern as getSource, for ProtoMessageWrapper2.
      return !this.isVisible() ? null : (this.cachedBorder == null ? (this.cachedBorder = new ProtoMessageWrapper2(this.K8(com.google.android.libraries.elements.adl.a.M ? 56 : 32, ProtoMessageWrapper2.DESCRIPTOR))) : this.cachedBorder);
   }

   @Override
   public final boolean isLocked() {
      // Its guard passes 9 and 4 to G8, while the other guards pass 8.
      return this.cachedMargin != null || this.G8(9, 4);
   }

   @Override
   public final GeometryApi getOutline() {
      return !this.isLocked() ? null : (this.cachedMargin == null ? (this.cachedMargin = new ProtoMessageView(this.K8(com.google.android.libraries.elements.adl.a.M ? 72 : 52, ProtoMessageView.MINI_TABLE))) : this.cachedMargin);
   }

   @Override
   public final float getRadius() {
      return com.google.android.libraries.elements.adl.a.H8(this.K, 28L);
   }

   @Override
   public final void C8() {
   }

   public StyleMessage(UpbMessage upbMsg) {
      super(upbMsg);
   }

   public StyleMessage(UpbMiniTable miniTable) {
      super(miniTable);
   }
}
