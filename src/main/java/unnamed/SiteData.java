package unnamed;

/** A site whose settings are shown: its address. */
public class SiteData {
    public final SiteAddress info;

    public SiteData(SiteAddress info) {
        this.info = info;
    }
}
