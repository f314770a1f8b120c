package unnamed;

public interface g61 {
  int a(Object obj);

  Object newArray(int i);

  int b();
}
