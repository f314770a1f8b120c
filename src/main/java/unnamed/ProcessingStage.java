/*
 * Enum of numbered stages plus an UNRECOGNIZED entry at -1; the listed numbers skip 6.
 */
package unnamed;

public enum ProcessingStage
    implements NumberedEnum {
    STAGE_UNKNOWN_PROCESSING_STAGE(0),
    STAGE_CONTENT_EXTRATION(1),
    STAGE_METATAGS_EXTRACTION(2),
    STAGE_DISTILLATION(3),
    STAGE_TEXT_CLEAN(4),
    STAGE_LANG_ID(5),
    STAGE_TRANSLATION(7),
    STAGE_TTS(8),
    UNRECOGNIZED(-1);

    public final int value;

    private ProcessingStage(int value) {
        this.value = value;
    }

    public static IntVerifier internalGetVerifier() {
        return ProcessingStageValidator.INSTANCE;
    }

    /**
     * Asking UNRECOGNIZED for its number reports it through Logger3 and then throws, since throw
     * null raises a NullPointerException.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Logger3.reportUnrecognized();
            throw null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append(ProcessingStage.class.getName());
        stringBuilder.append('@');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        // The number is left out for UNRECOGNIZED so that printing it does not throw; STAGE_TTS
        // prints as <unnamed.ProcessingStage@hash number=8 name=STAGE_TTS>.
        if (this != UNRECOGNIZED) {
            stringBuilder.append(" number=");
            stringBuilder.append(this.getNumber());
        }
        stringBuilder.append(" name=");
        stringBuilder.append(this.name());
        stringBuilder.append('>');
        return stringBuilder.toString();
    }
}
