/*
 * Creates a list layout helper for the given orientation. When a message registered under the
 * field name carries a data extension, the helper is configured with that extension's two values.
 * A missing registry, message or extension leaves the helper unconfigured.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProtoFieldProvider implements ViewCreator
{
    public final String fieldName;
    public final ComponentRegistry provider;

    public ProtoFieldProvider( String fieldName, ComponentRegistry provider )
    {
        this.fieldName = fieldName;
        this.provider = provider;
    }

    @Override
    public final ListLayoutHelper create( final Context context, final int orientation )
    {
        ListLayoutHelper helper = new ListLayoutHelper( orientation );
        if ( provider == null )
        {
            return helper;
        }
        // Looks up the stored field name; when nothing is found, the helper is returned
        // unconfigured.
        ExtendableMessage value = provider.find( fieldName );
        if ( value == null )
        {
            return helper;
        }
        DataDescriptor descriptor = DataMessage.EXTENSION;
        descriptor.getClass();
        value.verifyExtension( descriptor );
        DataFieldMap fields = value.extensions;
        fields.getClass();
        FieldDescriptor2 field = descriptor.descriptor;
        // The data extension must be singular, so a repeated descriptor is rejected before the
        // presence check.
        if ( field.isRepeated )
        {
            throw new IllegalArgumentException(
                    "hasField() can only be called " +
                            "on non-repeated fields." );
        }

        // Only a stored extension value configures the helper.
        if ( fields.fields.get( field ) != null )
        {
            value.verifyExtension( descriptor );
            Object result = value.extensions.fields.get( field );
            // Resolves the value: the default when absent, a repeated message list converted
            // element by element into an immutable list, and a single value converted by the
            // descriptor.
            if ( result == null )
            {
                result = descriptor.defaultValue;
            }
            else if ( field.isRepeated )
            {
                if ( field.type.javaType == FieldJavaType.MESSAGE )
                {
                    RepeatedList propertyList = new RepeatedList( RepeatedList.EMPTY_ARRAY, 0, true );
                    List messages = ( List ) result;
                    propertyList.ensureCapacity( messages.size() );
                    for ( Object object : messages )
                    {
                        propertyList.add( descriptor.convert( object ) );
                    }
                    ( ( SearchSpecView ) propertyList ).makeImmutable();
                    result = propertyList;
                }
            }
            else
            {
                result = descriptor.convert( result );
            }
            // The resolved value is cast to the data message, and its primary and secondary values
            // configure the helper.
            DataMessage data = ( DataMessage ) result;
            helper.configure( data.primaryValue, data.secondaryValue );
        }
        return helper;
    }
}
