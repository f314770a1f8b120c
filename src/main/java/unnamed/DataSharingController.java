package unnamed;

/** The settings of a data sharing screen, and the callback it reports to. */
public interface DataSharingController {
    DataSharingCallback getDataSharingCallback();
}
