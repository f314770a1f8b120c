package unnamed;

/**
 * Enum to help identify the repository type.
 */
public enum RepositoryType {
  /**
   * Ordinals follow declaration order, so inserting a value before existing ones shifts their
   * ordinals.
   */
  REPOSITORY_UNSPECIFIED,
  REPOSITORY_JAM_SHORTCUT,
  REPOSITORY_IMAGE,
  REPOSITORY_APP_SEARCH_LEGACY,
  REPOSITORY_UNIVERSAL
}
