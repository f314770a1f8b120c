/*
 * Builder wrapping a LottieComponentModel that tracks six named required props in a BitSet. build
 * checks them against FIELD_NAMES before returning the spec.
 */
package unnamed;

import java.util.BitSet;

public final class FieldsBuilder extends Builder {

    public final String[] FIELD_NAMES = new String[]{"commandResolver", "conversionContext", "logger", "onFrameCompleteCommandFuture", "onProgressCompleteCommandFuture", "type"};
    public final BitSet requiredFields = new BitSet(6);
    public final LottieComponentModel spec;

    public FieldsBuilder(RenderContext renderContext, LottieComponentModel spec) {
        super(renderContext, 0, 0, spec);
        this.spec = spec;
        this.requiredFields.clear();
    }

    @Override
    public final Component2 build() {
        // The count 6 matches both the BitSet size and the length of FIELD_NAMES.
        Builder.checkRequiredProps(6, this.requiredFields, this.FIELD_NAMES);
        // Returns the same spec instance given to the constructor; toBuilder likewise returns this
        // builder itself.
        return this.spec;
    }

    @Override
    public final Builder toBuilder() {
        return this;
    }
}
