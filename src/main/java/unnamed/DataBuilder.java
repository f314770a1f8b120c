/*
 * Setter wrapper that writes props into a DataComponent and records in a BitSet which of the named
 * fields have been supplied.
 */
package unnamed;

import java.util.BitSet;

public final class DataBuilder extends PropsValidator {

    public final DataComponent builder;
    public final String[] FIELD_NAMES;
    public final BitSet setFields;

    public DataBuilder(SectionContext componentContext, DataComponent builder) {
        super(componentContext);
        this.FIELD_NAMES = new String[]{"data"};
        this.setFields = new BitSet(1);
        this.builder = builder;
        this.setFields.clear();
    }

    public final void setData(DataModel data) {
        this.builder.data = data;
        // Bit 0 lines up with FIELD_NAMES[0], "data"; setVisible sets no bit, so visibility is not
        // tracked.
        this.setFields.set(0);
    }

    public final void setVisible(Boolean visible) {
        this.builder.visible = visible;
    }

}
