// Stand-in for androidx.core's ViewCompat.getAutofillId and the AutofillIdCompat it returns (the maker's support library), under the name its callers give it.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** A view's autofill id, as the platform gives it. */
public final class AutofillIdResolver {
    public final AutofillId autofillId;

    private AutofillIdResolver(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdResolver resolve(View view) {
        return new AutofillIdResolver(view.getAutofillId());
    }
}
