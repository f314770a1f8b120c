package unnamed;

public interface ViewConfig2 extends Element2 {
    DefaultsHolder
        defaults = new DefaultsHolder(158796327);
}
