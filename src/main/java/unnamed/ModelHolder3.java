/*
 * Holds one mutable ReadAloudMetadataFetcher reference, which is null until assigned.
 */
package unnamed;

public final class ModelHolder3 {
    public ReadAloudMetadataFetcher delegate;
}
