package unnamed;

public interface ShareKitParams {}
