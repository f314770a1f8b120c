package unnamed;

public interface ArrayAdapterInterface {
  int a(Object obj);

  Object newArray(int i);

  int b();
}
