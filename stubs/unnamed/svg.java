// Stand-in for protobuf-lite's MessageLiteOrBuilder under its other lost name.
package unnamed;

/** MessageLiteOrBuilder, as the code that names it svg implements it. */
public interface svg extends MessageLiteOrBuilder {}
