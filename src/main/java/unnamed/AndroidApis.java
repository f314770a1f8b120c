/*
 * Static pass-through helpers over Android framework and JDK calls, each forwarding its arguments
 * with a few fixed defaults filled in and keeping no state of its own.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.SurfaceControl;
import android.view.accessibility.AccessibilityManager;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class AndroidApis {
   /**
    * Returns null when the text cannot be laid out as one boring line; true turns on fallback line
    * spacing, and the null metrics argument makes the call allocate a new Metrics.
    */
   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
         BoringLayout.Metrics metrics, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Spacing multiplier 1 and extra 0 leave line height unscaled, false leaves out font
      // padding, and the final true uses the same fallback line spacing that isBoring measures
      // with.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, false, ellipsize, ellipsizedWidth, true);
   }

   public static Object getParcelableFileDescriptor(String key, Bundle bundle) {
      // The typed lookup yields null when the key is missing or its value is not a
      // ParcelFileDescriptor.
      return bundle.getParcelable(key, ParcelFileDescriptor.class);
   }

   public static String urlEncode(String value) {
      // Form encoding: spaces become plus signs and other unsafe characters are percent-escaped
      // from their UTF-8 bytes.
      return URLEncoder.encode(value, StandardCharsets.UTF_8);
   }

   public static void resetPosition(SurfaceControl.Transaction transaction, SurfaceControl control) {
      // Nothing moves until the caller applies the transaction.
      transaction.setPosition(control, 0.0F, 0.0F);
   }

   public static void setBufferTransform(SurfaceControl.Transaction transaction, SurfaceControl control, int transform) {
      transaction.setBufferTransform(control, transform);
   }

   public static void setBufferWithFence(SurfaceControl.Transaction transaction, SurfaceControl control,
         HardwareBuffer buffer, SyncFence fence, Consumer releaseCallback) {
      transaction.setBuffer(control, buffer, fence, releaseCallback);
   }

   public static void addCommittedListener(SurfaceControl.Transaction transaction, Executor executor,
         SurfaceControl.TransactionCommittedListener listener) {
      transaction.addTransactionCommittedListener(executor, listener);
   }

   public static void removeServicesListener(AccessibilityManager manager,
         AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
      manager.removeAccessibilityServicesStateChangeListener(listener);
   }
}
