/*
 * Singleton IntVerifier that accepts an int only when its switch maps it to a ProcessingStage
 * constant.
 */
package unnamed;

public final class ProcessingStageValidator implements IntVerifier {
    public static final IntVerifier INSTANCE = new ProcessingStageValidator();

    @Override
    public final boolean test(int number) {
        Object stage = null;
        // Accepted numbers are 0 to 5, 7 and 8, so for example test(7) is true. The values 6,
        // negatives and anything above 8 leave stage null, so test(6) is false.
        switch (number) {
            case 0:
                stage = ProcessingStage.STAGE_UNKNOWN_PROCESSING_STAGE;
                break;
            case 1:
                stage = ProcessingStage.STAGE_CONTENT_EXTRATION;
                break;
            case 2:
                stage = ProcessingStage.STAGE_METATAGS_EXTRACTION;
                break;
            case 3:
                stage = ProcessingStage.STAGE_DISTILLATION;
                break;
            case 4:
                stage = ProcessingStage.STAGE_TEXT_CLEAN;
                break;
            case 5:
                stage = ProcessingStage.STAGE_LANG_ID;
                break;
            case 7:
                stage = ProcessingStage.STAGE_TRANSLATION;
                break;
            case 8:
                stage = ProcessingStage.STAGE_TTS;
                break;
        }
        // Only non-nullness matters, and the chosen constant is discarded.
        return stage != null;
    }
}
