package unnamed;

/** Default native library loader, which simply tries loading the library by its name. */
public final class NativeLibLoader implements LogSink2 {

  @Override
  public void log(final String libName) {
    // A library that cannot be found throws UnsatisfiedLinkError, which is not caught here.
    System.loadLibrary(libName);
  }
}
