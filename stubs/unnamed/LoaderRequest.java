// Stand-in for Glide's Priority (an image library bundled in the app, renamed with it): how soon a load is wanted.
package unnamed;

public enum LoaderRequest {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW
}
