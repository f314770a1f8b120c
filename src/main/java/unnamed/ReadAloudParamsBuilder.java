/*
 * Collects the parts of a ReadAloudContext and copies them into a new context on build. Four of
 * the parts are required, while highlighter and tracker may stay null.
 */
package unnamed;

public final class ReadAloudParamsBuilder {
    public ReadAloudParams readAloudParams;
    public MetadataWorkflow metadataWorkflow;
    public AudioWorkflow audioWorkflow;
    public ResultHolder highlighter;
    public ReadAloudPlayerConfiguration playerConfiguration;
    public ResultHolder tracker;

    public ReadAloudParamsBuilder() {
    }

    public final ReadAloudContext build() {
        // A new context is made on each call, so repeated builds give separate objects that share
        // the same parts.
        if (readAloudParams != null && metadataWorkflow != null && audioWorkflow != null && playerConfiguration != null) {
            ReadAloudContext context = new ReadAloudContext();
            context.readAloudParams = readAloudParams;
            context.metadataWorkflow = metadataWorkflow;
            context.audioWorkflow = audioWorkflow;
            context.highlighter = highlighter;
            context.playerConfiguration = playerConfiguration;
            context.tracker = tracker;
            return context;
        } else {
            // Each missing field adds its name after a space. For example, missing audioWorkflow
            // and playerConfiguration gives "Missing required properties: audioWorkflow
            // readAloudPlayerConfiguration"; null is returned if fail returns.
            StringBuilder sb = new StringBuilder();
            if (this.readAloudParams == null) {
                sb.append(" readAloudParams");
            }
            if (this.metadataWorkflow == null) {
                sb.append(" metadataWorkflow");
            }
            if (this.audioWorkflow == null) {
                sb.append(" audioWorkflow");
            }
            if (this.playerConfiguration == null) {
                sb.append(" readAloudPlayerConfiguration");
            }

            StateErrors.fail("Missing required properties:".concat(String.valueOf(sb)));
            return null;
        }
    }
}
