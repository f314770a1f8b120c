/*
 * Holds the nine fields that describe an AI feature and builds an AIFeature from them. It also
 * gives value-based equality, hashing and a readable string. All fields are public and mutable, so
 * toAiFeature reads whatever values they hold at the moment of the call.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.AIFeature;

public final class AiFeatureInfo
{
	public String name;
	public String modelName;
	public int type;
	public int variant;
	public int subVariant;
	public int version;
	public int customerId;
	public String description;
	public int releaseStage;

	/**
	 * Passes the fields in the same order as the AIFeature constructor's parameter list.
	 */
	public final AIFeature toAiFeature()
	{
		return new AIFeature(name, modelName, type, variant, subVariant, version, customerId, description, releaseStage);
	}

	/**
	 * Two objects are equal only when all nine fields match. The string fields are compared with
	 * equals, so a null name, modelName or description on this object can throw
	 * NullPointerException once the comparison reaches that field.
	 */
	public final boolean equals(Object obj)
	{
		boolean equal = true;
		if (obj != this) {
			if (obj instanceof AiFeatureInfo) {
				obj = (AiFeatureInfo) obj;
				if (!name.equals(((AiFeatureInfo) (obj)).name) || !modelName.equals(((AiFeatureInfo) (obj)).modelName) || type != ((AiFeatureInfo) (obj)).type || variant != ((AiFeatureInfo) (obj)).variant || subVariant != ((AiFeatureInfo) (obj)).subVariant || version != ((AiFeatureInfo) (obj)).version || customerId != ((AiFeatureInfo) (obj)).customerId || !description.equals(((AiFeatureInfo) (obj)).description) || releaseStage != ((AiFeatureInfo) (obj)).releaseStage) {
					equal = false;
				}
			} else {
				equal = false;
			}
		}
		return equal;
	}

	/**
	 * Starts from name's hash. For each later field it multiplies by 1000003 and XORs that field
	 * in, visiting the fields in the same order equals compares them, so equal objects hash alike.
	 */
	public final int hashCode() {
		return ((((((((name.hashCode() ^ 0xf4243) * 1000003 ^ modelName.hashCode()) * 1000003 ^ type) * 1000003 ^ variant) * 1000003 ^ subVariant) * 1000003 ^ version) * 1000003 ^ customerId) * 1000003 ^ description.hashCode()) * 1000003 ^ releaseStage;
	}

	public final String toString() {
		StringBuilder stringbuilder = new StringBuilder("AiFeature{name=");
		stringbuilder.append(name);
		stringbuilder.append(", modelName=");
		stringbuilder.append(modelName);
		stringbuilder.append(", type=");
		stringbuilder.append(type);
		stringbuilder.append(", variant=");
		stringbuilder.append(variant);
		stringbuilder.append("");
		stringbuilder.append(subVariant);
		stringbuilder.append(", version=");
		stringbuilder.append(version);
		stringbuilder.append(", customerId=");
		stringbuilder.append(customerId);
		stringbuilder.append(", description=");
		stringbuilder.append(description);
		stringbuilder.append(", releaseStage=");
		stringbuilder.append(releaseStage);
		stringbuilder.append("}");
		return stringbuilder.toString();
	}
}
