// The message library's check of an enum field's number (whether a number read is one of the enum's).
package unnamed;

public interface EnumVerifier {
    boolean a(int number);
}
