/*
 * Collects person fields for a builder. Name, photo and roster details are each wrapped in an
 * AccountSource, and their setters return the builder so calls can be chained.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AutoValue_Photo;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;
import com.google.android.libraries.social.populous.core.RosterDetails;

public final class PersonBuilder implements PersonBuilderContract {
    /**
     * The source fields keep whatever the setters last stored; none are read in the code here.
     */
    public AccountSource nameValue;
    public AccountSource photoValue;
    public AccountSource extraValue;
    public AccountSource rosterDetails;

    public String sourceId;
    public Annotations annotations;
    public KeyType keyType;

    public PersonFieldMetadata fieldMetadata;

    public byte flags;
    public String displayName;

    public final void setSourceId(String value) {
        // A null id goes to the failure helper and leaves sourceId unchanged if that helper
        // returns.
        if (value == null) Failures.nullValue("Null value");
        else sourceId = value;
    }
    @Override
    public final PersonBuilderContract setName(Name name) {
        nameValue = AccountSource.of(name);
        return this;
    }
    @Override
    public final PersonBuilderContract setPhoto(AutoValue_Photo photo) {
        photoValue = AccountSource.of(photo);
        return this;
    }
    @Override
    public final PersonBuilderContract setRosterDetails(RosterDetails chatterDetails) {
        rosterDetails = AccountSource.of(chatterDetails);
        return this;
    }
}
