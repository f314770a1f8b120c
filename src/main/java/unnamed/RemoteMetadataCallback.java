/*
 * Handles the result of a remote metadata request. On success it logs, then copies four fields of
 * the returned record into the processor's metadata store, each in a new ValueHolder. On failure
 * it logs a warning with the cause and leaves the store unchanged.
 */
package unnamed;

public final class RemoteMetadataCallback implements FutureCallback {
    public RemoteMetadataProcessor processor;

    public final void onSuccess(Object obj) {
        ProtoRecord record = (ProtoRecord) obj;
        ((LogApi) ((LogApi) ((BaseLogger) RemoteMetadataProcessor.logger).atInfo()).withLogSite("com/google/android/libraries/readaloud/metadata/server/RemoteMetadataProcessor$1", 280, "onSuccess", "java/com/google/android/libraries/readaloud/metadata/server/RemoteMetadataProcessor.java")).log("Metadata success.");
        MetadataStore metadataStore = this.processor.metadataStore;
        ProtoList albumCoverArtImages = record.primaryOptions;
        ProtoList publisherLogoImages = record.extras;
        String relatedArticleUrl = record.iconUrl;
        ProtoList publisherUrls = record.extraList;
        // Throws NullPointerException here if the store is null, before any field is assigned.
        metadataStore.getClass();
        // Each field gets a fresh holder, so a later success replaces all four values instead of
        // merging with earlier ones.
        metadataStore.albumCoverArtImages = new ValueHolder(albumCoverArtImages);
        metadataStore.publisherLogoImages = new ValueHolder(publisherLogoImages);
        metadataStore.relatedArticleUrl = new ValueHolder(relatedArticleUrl);
        metadataStore.publisherUrls = new ValueHolder(publisherUrls);
    }

    public final void onFailure(Throwable th) {
        ((LogApi) ((LogApi) ((LogApi) ((BaseLogger) RemoteMetadataProcessor.logger).atWarning()).withCause(th)).withLogSite("com/google/android/libraries/readaloud/metadata/server/RemoteMetadataProcessor$1", 290, "onFailure", "java/com/google/android/libraries/readaloud/metadata/server/RemoteMetadataProcessor.java")).log("Metadata failed.");
    }
}
