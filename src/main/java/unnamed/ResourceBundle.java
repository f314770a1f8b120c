/*
 * Holds three related objects, each set once in the constructor.
 */
package unnamed;

public final class ResourceBundle {
    public final FirstItem first;
    public final SizeReadyCallback second;
    public final ThirdItem third;

    public ResourceBundle(FirstItem first, SizeReadyCallback second, ThirdItem third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
