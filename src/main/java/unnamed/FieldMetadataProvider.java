package unnamed;

import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

/** Interface for providing metadata */
public interface FieldMetadataProvider {
  PersonFieldMetadata getMetadata();
}
