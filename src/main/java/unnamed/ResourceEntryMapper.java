/*
 * Kotlin one-argument lambda that maps a TemplateEntry in one of four ways chosen by kind, one
 * shared instance per kind. Kind 0 (TYPE_TEMPLATE_NAME) tests whether the template type is 2, kind
 * 1 (TYPE_SIZE) returns the name, kind 2 (TYPE_ID) tests that the type is not 2, and kind 3
 * (TYPE_CONTENT) builds a ResourceEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.elements.interfaces.ResourceMetadata;
import com.google.android.libraries.elements.interfaces.ResourceType;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class ResourceEntryMapper extends Lambda implements Function1 {
    public static final ResourceEntryMapper TYPE_TEMPLATE_NAME;
    public static final ResourceEntryMapper TYPE_CONTENT;
    public static final ResourceEntryMapper TYPE_SIZE;
    public static final ResourceEntryMapper TYPE_ID;
    public final int kind;

    static {
        ResourceEntryMapper templateNameMapper = new ResourceEntryMapper(1, 0);
        TYPE_TEMPLATE_NAME = templateNameMapper;
        ResourceEntryMapper sizeMapper = new ResourceEntryMapper(1, 1);
        TYPE_SIZE = sizeMapper;
        ResourceEntryMapper idMapper = new ResourceEntryMapper(1, 2);
        TYPE_ID = idMapper;
        ResourceEntryMapper contentMapper = new ResourceEntryMapper(1, 3);
        TYPE_CONTENT = contentMapper;
    }

    public ResourceEntryMapper(int i, int i2) {
        // The first argument is the Kotlin Lambda arity; every mapper here takes one argument.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                // A forNumber result of 0 is mapped to 1 before the comparison, so such an entry
                // counts as not type 2: kind 0 returns false and kind 2 returns true.
                int type = TemplateTypes.forNumber(((TemplateEntry) obj).templateType);
                if (type == 0) {
                    i = 1;
                } else {
                    i = type;
                }
                if (i == 2) {
                    return true;
                }
                return false;
            case 1:
                return ((TemplateEntry) obj).name;
            case 2:
                int type2 = TemplateTypes.forNumber(((TemplateEntry) obj).templateType);
                if (type2 == 0) {
                    i = 1;
                } else {
                    i = type2;
                }
                if (i != 2) {
                    return true;
                }
                return false;
            default:
                TemplateEntry entry = (TemplateEntry) obj;
                String str = entry.name;
                ResourceType resourceType = ResourceType.EML_TEMPLATE;
                Long l = null;
                // The version is passed only when the 4 bit of presenceBits is set; otherwise the
                // metadata gets null.
                if ((entry.presenceBits & 4) != 0) {
                    l = Long.valueOf(entry.version);
                }
                // Dependencies are copied into a new list for the metadata.
                ResourceMetadata metadata = new ResourceMetadata(str, resourceType, l, new ArrayList(entry.dependencies), null, false);
                PayloadMessage payload = entry.payload;
                // A missing payload falls back to the default instance, so the entry then takes
                // that instance's content bytes.
                return new ResourceEntry(metadata, (payload == null ? PayloadMessage.DEFAULT_INSTANCE : payload).content.toByteArray());
        }
    }
}
