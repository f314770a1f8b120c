/*
 * Builds a virtual autofill id for the given virtual id, under the host view's resolved autofill
 * id, through the capture context's session.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdFactory {
   public CaptureContext autofillContext;

   public final AutofillId createAutofillId(long virtualId) {
      CaptureContext context = this.autofillContext;
      return context.session.newAutofillId(AutofillIdResolver.resolve(context.view).autofillId, virtualId);
   }
}
