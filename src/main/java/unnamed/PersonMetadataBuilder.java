/*
 * Collects person metadata fields and builds the value only when all required ones are present;
 * otherwise it logs which are missing and returns null.
 */
package unnamed;

import com.google.android.libraries.social.populous.AutoValue_IdentityInfo;
import com.google.android.libraries.social.populous.AutoValue_PersonMetadata;

public final class PersonMetadataBuilder
{
    public byte autocompletionType;
    public AutoValue_IdentityInfo identity;
    public boolean isBlocked;
    public boolean isSelf;
    /**
     * Bit 1 records that isSelf was set and bit 2 that isBlocked was set; autocompletionType 0
     * counts as unset.
     */
    public byte setBits;
    public RelevanceData relevance;
    public Result2 source;

    public PersonMetadataBuilder()
    {

    }

    public final AutoValue_PersonMetadata build()
    {
        if (setBits == 3 && autocompletionType != 0)
        {
            return new AutoValue_PersonMetadata(null, identity, autocompletionType, relevance, source, isSelf, isBlocked, null);
        }
        else
        {
            StringBuilder builder = new StringBuilder();
            if (autocompletionType == 0)
            {
                builder.append(" autocompletionType");
            }
            if ((1 & setBits) == 0)
            {
                builder.append(" isSelf");
            }
            if ((2 & setBits) == 0)
            {
                builder.append(" isBlocked");
            }
            // Example: setBits 1 and autocompletionType 0 log "Missing required properties:
            // autocompletionType isBlocked".
            Logger4.error("Missing required properties:".concat(String.valueOf(builder)));
            return null;
        }
    }
}
