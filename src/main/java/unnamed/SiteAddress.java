package unnamed;

/** The address of a site, as its host (like "example.com"). */
public class SiteAddress {
    public final String id;

    public SiteAddress(String id) {
        this.id = id;
    }
}
