/*
 * Chooses a ByteArrayLoader from the type fixed at construction; the FetchRequest passed to create
 * is not read.
 */
package unnamed;

public final class CodecFactory implements FetcherFactory {

    public final int type;

    public CodecFactory(int type) {
        super();
        this.type = type;
    }

    @Override
    public final KeyedResourceFactory create(FetchRequest fetchRequest) {
        KeyedResourceFactory resourceDecoder;
        // Type 0 gets IntHolder(0); every other value, negatives included, gets IntHolder(1), so 5
        // and -1 both yield 1.
        switch(this.type) {
            case 0: {
                resourceDecoder = new ByteArrayLoader(new IntHolder(0));
                break;
            }
            default: {
                resourceDecoder = new ByteArrayLoader(new IntHolder(1));
            }
        }

        return resourceDecoder;
    }
}
