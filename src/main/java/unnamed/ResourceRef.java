/*
 * An immutable pair of a Resource and an int id, both set in the constructor.
 */
package unnamed;

public final class ResourceRef
{
    public final Resource resource;
    public final int id;

    public ResourceRef(Resource resource, int id)
    {
        this.resource = resource;
        this.id = id;
    }
}
