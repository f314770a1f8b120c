package unnamed;

/** Provides the relay that direct-update data passes through (DirectUpdateDataRelayModule). */
public final class DirectUpdateDataModule {
}
