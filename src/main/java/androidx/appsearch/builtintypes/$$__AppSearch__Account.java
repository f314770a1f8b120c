package androidx.appsearch.builtintypes;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchDocument;
import unnamed.BuiltinType;
import unnamed.DataTypeConfig;
import unnamed.DocumentBuilderWrapper;
import unnamed.ErrorReporter;
import unnamed.IndexingConfig;
import unnamed.LogUtil;
import unnamed.NameSet;
import unnamed.PropertyConfig;
import unnamed.SchemaType;
import unnamed.SchemaTypeBuilder;
import unnamed.SerializationContext;

/**
 * <p>AppSearch schema and document conversion for {@link Account}.
 */
public final class $$__AppSearch__Account implements BuiltinType {
    @Override
    public final String getSchemaName() {
        return "builtin:Account";
    }

    @Override
    public final SchemaType createSchemaType() {
        // One builder collects all three property configs in the order they are added, and that
        // order carries into the built schema.
        SchemaTypeBuilder builder = new SchemaTypeBuilder(getSchemaName());
        IndexingConfig indexingConfig;
        PropertyConfig propertyConfig;
        
        // Account.accountType
        DataTypeConfig dtc0 = new DataTypeConfig((byte) 1);
        dtc0.dataTypeCode = 1;
        dtc0.cardinalityCode = 2;
        // A fresh IndexingConfig is made for each property with indexed set to false, so no
        // property shares a config object with another.
        indexingConfig = new IndexingConfig((byte) 1);
        indexingConfig.indexed = false;
        propertyConfig = new PropertyConfig(
            /*name=*/"accountType",
            1, 2,
            /*tokenization=*/null, dtc0, /*encryption=*/null, /*joinableValues=*/null,
            indexingConfig);
        // Copy the collections before changing them if the builder was already built
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>(builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>(builder.parentTypes);
            builder.built = false;
        }
        // propertyNames is fetched once and reused for all three properties; add returns false for
        // a name already present, in which case the failure is reported and the method returns
        // null instead of a schema.
        NameSet propertyNames = builder.propertyNames;
        String name0 = propertyConfig.name;
        if (!propertyNames.add(name0)) {
            ErrorReporter.fail("Property defined more than once: ".concat(name0));
            return null;
        }
        builder.propertyConfigs.add(propertyConfig);
            
        // Account.accountName
        DataTypeConfig dtc1 = new DataTypeConfig((byte) 1);
        dtc1.dataTypeCode = 1;
        dtc1.cardinalityCode = 2;
        indexingConfig = new IndexingConfig((byte) 1);
        indexingConfig.indexed = false;
        propertyConfig = new PropertyConfig(
            /*name=*/"accountName",
            1, 2,
            /*tokenization=*/null, dtc1, /*encryption=*/null, /*joinableValues=*/null,
            indexingConfig);
        // The built-flag check is repeated before every add because it is evaluated per property,
        // not once for the whole method.
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>(builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>(builder.parentTypes);
            builder.built = false;
        }
        String name1 = propertyConfig.name;
        if (!propertyNames.add(name1)) {
            ErrorReporter.fail("Property defined more than once: ".concat(name1));
            return null;
        }
        builder.propertyConfigs.add(propertyConfig);
            
        // Account.accountId
        DataTypeConfig dtc2 = new DataTypeConfig((byte) 1);
        dtc2.dataTypeCode = 1;
        dtc2.cardinalityCode = 2;
        indexingConfig = new IndexingConfig((byte) 1);
        indexingConfig.indexed = false;
        propertyConfig = new PropertyConfig(
            /*name=*/"accountId",
            1, 2,
            /*tokenization=*/null, dtc2, /*encryption=*/null, /*joinableValues=*/null,
            indexingConfig);
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>(builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>(builder.parentTypes);
            builder.built = false;
        }
        String name2 = propertyConfig.name;
        if (!propertyNames.add(name2)) {
            ErrorReporter.fail("Property defined more than once: ".concat(name2));
            return null;
        }
        builder.propertyConfigs.add(propertyConfig);
        
        // The resulting schema lists accountType, accountName and accountId in that order.
        SchemaType schemaType = builder.build();
        return schemaType;
    }

    @Override
    public final List getDependencies() {
        // The schema refers to no other types, so there are no dependencies to declare.
        return Collections.emptyList();
    }

    @Override
    public final AppSearchDocument toDocument(Object userDocumentObj) {
        // The cast throws ClassCastException if the argument is not an Account.
        Account userDocument = (Account) userDocumentObj;
        DocumentBuilderWrapper documentBuilder = new DocumentBuilderWrapper(
            userDocument.a, userDocument.b, getSchemaName());
        
        // Account.accountType
        String propValue0 = userDocument.c;
        // A null field is omitted rather than stored; fromDocument later sees no value for it and
        // turns it into an empty string.
        if (propValue0 != null) {
            documentBuilder.setPropertyString("accountType", propValue0);
        }
            
        // Account.accountName
        String propValue1 = userDocument.d;
        if (propValue1 != null) {
            documentBuilder.setPropertyString("accountName", propValue1);
        }
            
        // Account.accountId
        String propValue2 = userDocument.e;
        if (propValue2 != null) {
            documentBuilder.setPropertyString("accountId", propValue2);
        }
        
        return documentBuilder.build();
    }

    @Override
    public final Object fromDocument(AppSearchDocument document, SerializationContext serContext) {
        // The namespace and id come from the parcel's T and U values and are copied unchanged onto
        // the result.
        GenericDocumentParcel gdp = document.parcel;
        String namespace = gdp.T;
        String id = gdp.U;
        String accountType;
        String[] accountTypes = document.getPropertyStringArray("accountType");
        // Only the first value is kept and any extra values are dropped; a null or empty array
        // gives null.
        if (accountTypes != null && accountTypes.length != 0) {
            accountType = accountTypes[0];
        } else {
            accountType = null;
        }
        String accountName;
        String[] accountNames = document.getPropertyStringArray("accountName");
        if (accountNames != null && accountNames.length != 0) {
            accountName = accountNames[0];
        } else {
            accountName = null;
        }
        String accountId;
        String[] accountIds = document.getPropertyStringArray("accountId");
        if (accountIds != null && accountIds.length != 0) {
            accountId = accountIds[0];
        } else {
            accountId = null;
        }
        
        // Normalizing nulls to empty strings lets the checks below rely on isEmpty alone.
        if (accountType == null) {
            accountType = "";
        }
        if (accountName == null) {
            accountName = "";
        }
        if (accountId == null) {
            accountId = "";
        }
        
        Account result;
        // For example, type "work", name "" and id "42" builds an Account; type "work" with both
        // name and id empty logs an error and gives null; an empty type gives null whatever the
        // other two hold.
        if (!accountType.isEmpty()) {
            if (!accountId.isEmpty() || !accountName.isEmpty()) {
                result = new Account();
                result.a = namespace;
                result.b = id;
                result.c = accountType;
                result.d = accountName;
                result.e = accountId;
            } else {
                LogUtil.e("at least one of accountName or accountId must be non-empty");
                result = null;
            }
        } else {
            LogUtil.e("accountType cannot be empty");
            result = null;
        }
        
        // Callers must handle a null result, which stands for a document that failed validation.
        return result;
    }
}
