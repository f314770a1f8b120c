/*
 * Survey trigger request that sends its proto message bytes as the body and picks the endpoint
 * path by whether an account id is present.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SurveyTriggerRequest extends RecordEventFilter {
   public ProtoListMessage message;

   @Override
   public final byte[] getBodyBytes() {
      // The message must be a ProtoMessage at runtime, or the cast fails.
      return ((ProtoMessage)this.message).toByteArray();
   }

   @Override
   public final String buildUrl() {
      // With an account id the path is /v1/survey/trigger, otherwise the anonymous trigger path;
      // encodedPath replaces any path already on the base URL.
      return Uri.parse(RecordEventFilter.getBaseUrl()).buildUpon().encodedPath(this.accountId != null ? "/v1/survey/trigger" : "/v1/survey/trigger/trigger_anonymous").build().toString();
   }

   public SurveyTriggerRequest(String var1, Context context, String var3, ReferenceHolder2 holder) {
      super(var1, context, var3, holder);
   }
}
