package unnamed;

public abstract class ConstantHolder {
   /**
    * Shared default message built once, at class load, from KeyIds.miniTable.
    */
   public static final UpbBackedMessage DEFAULT = new UpbBackedMessage(KeyIds.miniTable);
}
