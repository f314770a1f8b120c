package unnamed;

/** What a panel slot shows. */
public interface PanelContent {
}
