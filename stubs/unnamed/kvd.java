// The message library's check of an enum field's number (whether a number read is one of the enum's) under the name the renamed code gives it.
package unnamed;

public interface kvd {
    boolean a(int number);
}
