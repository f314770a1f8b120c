/*
 * Exposes image data lazily from a message backed by a UpbMessage: URL, raw bytes, width, height
 * and two sub-messages. Most getters first test L8(20, n) and return null when it is false. They
 * then decode the field once and keep the result in a volatile cache field. The static block
 * builds the mini table once and resolves the two field descriptors whose offsets the URL and byte
 * getters read.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ImageMessage extends com.google.android.libraries.elements.adl.a implements ImageSource {
   public static final UpbMiniTable miniTable;
   public static final FieldDescriptor2 urlField;
   public static final FieldDescriptor2 bytesField;
   public volatile NameMessage2 size;
   public volatile PMessage message;
   public volatile String url;
   public volatile byte[] bytes;

   static {
      UpbMiniTable table = UpbMiniTable.a("$103))3^!|#|$|(");
      table.e(NameMessage2.TABLE, PMessage.MINI_TABLE);
      miniTable = table;
      urlField = table.d(1);
      bytesField = table.d(2);
   }

   @Override
   public final void C8() {
   }

   @Override
   public final AnalyticsEvent getDecodeOptions() {
      // Once size is cached, isCacheable stays true, so later calls return the cached object
      // without checking the flag again.
      return !this.isCacheable() ? null : (this.size == null ? (this.size = new NameMessage2(this.K8(24, NameMessage2.TABLE))) : this.size);
   }

   @Override
   public final boolean isAnimated() {
      return this.L8(20, 2);
   }

   @Override
   public final MarkerInterface getFormat() {
      if (this.message != null || this.L8(20, 6)) {
         return this.message == null ? (this.message = new PMessage(this.K8(24, PMessage.MINI_TABLE))) : this.message;
      }
      return null;
   }

   @Override
   public final boolean isLoaded() {
      return this.L8(20, 1);
   }

   @Override
   public final int getHeight() {
      return com.google.android.libraries.elements.adl.a.I8(super.K, 0x10L);
   }

   @Override
   public final String getUrl() {
      if (!this.isLoaded()) {
         return null;
      }
      if (this.url == null) {
         this.url = this.P8(urlField.offset);
      }
      return this.url;
   }

   @Override
   public final int getWidth() {
      return com.google.android.libraries.elements.adl.a.I8(super.K, 0xcL);
   }

   @Override
   public final ByteBuffer getBuffer() {
      if (!this.isAnimated()) {
         return null;
      }
      if (this.bytes == null) {
         if (this.isAnimated()) {
            this.bytes = this.F8(bytesField.offset);
         } else {
            this.bytes = "".getBytes(StandardCharsets.ISO_8859_1);
         }
      }
      // The read-only wrapper shares the cached array but blocks writes through the returned
      // buffer.
      return ByteBuffer.wrap(this.bytes).asReadOnlyBuffer();
   }

   @Override
   public final boolean isCacheable() {
      return this.size != null || this.L8(20, 3);
   }

   public ImageMessage(UpbMessage message) {
      super(message);
   }
}
