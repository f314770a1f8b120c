/*
 * Builds text for group-sharing messages from a label type and a set of permission-group string
 * values. Both methods first map the label ordinal to a second value through a switch, then look
 * up the group's SharedGroupInfo using the provider's a value. Next they take a resource id from
 * the static a or b helpers and format it through the Context with names, emails, titles or
 * counts. createMessage wraps the text in an Icon with a click action, and getMessageText returns
 * a plain string. Both return null when a resource or a required name is absent.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupStringProvider;

public final class ShareKitMessageProvider {
    /**
     * View model handed to each click action that createMessage builds; nothing else here reads
     * it.
     */
    public ShareKitViewModel labelResolver;
    /**
     * Only its a value is read, as the key for both the group info lookup and the registry.
     */
    public ChromeGroupStringProvider provider;

    /**
     * Returns an Icon or null. Null results when the chosen branch gets no pair or id back, when a
     * display name it needs is null, or when the second switch hits an ordinal with no branch.
     */
    public final Icon createMessage(Context context, int labelType, PermissionsGroupStringValues stringValues) {
        ChromeGroupStringProvider provider;
        PermissionsGroupStringValues strings;
        String sharerDisplayName;
        String blockeeEmail;
        String removeeDisplayName;
        String blockeeDisplayName;
        String groupId;
        ShareKitClickableText shareKitClickableText;
        // Ordinals 0 through 8 become 1 through 9. Any other ordinal reaches
        // throwNoWhenBranchMatched, and null is returned only if that call returns.
        int iD = IntegerUtil.ordinalOf(labelType);
        switch (iD) {
            case 0:
                iD = 1;
                break;
            case 1:
                iD = 2;
                break;
            case 2:
                iD = 3;
                break;
            case 3:
                iD = 4;
                break;
            case 4:
                iD = 5;
                break;
            case 5:
                iD = 6;
                break;
            case 6:
                iD = 7;
                break;
            case 7:
                iD = 8;
                break;
            case 8:
                iD = 9;
                break;
            default:
                Logger4.throwNoWhenBranchMatched();
                return null;
        }
        provider = this.provider;
        strings = stringValues;
        sharerDisplayName = strings.sharerDisplayName;
        blockeeEmail = strings.blockeeEmail;
        removeeDisplayName = strings.removeeDisplayName;
        blockeeDisplayName = strings.blockeeDisplayName;
        groupId = provider.a;
        SharedGroupInfo params = GroupParamsLookup.lookup(groupId);
        // Fetched before the switch for every label type, so a null entry from get would throw
        // here even for branches that link to params.link or show no link.
        LinkInfo linkInfo = GroupDataRegistry.instance.get(groupId).linkInfo;
        // The second switch reads ordinalOf of the mapped value; each branch pairs one helper
        // lookup with the format arguments it needs.
        switch (IntegerUtil.ordinalOf(iD)) {
            case 0: {
                // Cases 0 and 2 resolve both pair entries as plain strings with no format
                // arguments and link to params.link.
                Pair pair = ChromeGroupStringProvider.b(params, 2, 19);
                if (pair == null) {
                    shareKitClickableText = null;
                } else {
                    shareKitClickableText = new ShareKitClickableText(context.getString(((Integer) pair.getFirst()).intValue()), context.getString(((Integer) pair.getSecond()).intValue()), params.link, "com.google.android.libraries.chrome.datasharing.configs.ChromeShareKitClickableTextHandler");
                }
                break;
            }
            case 1: {
                Pair pair = ChromeGroupStringProvider.b(params, 4, 19);
                if (pair == null) {
                    shareKitClickableText = null;
                } else {
                    // The sharer's name and email fill the first string. A null display name gives
                    // no message even when the pair exists, while a null email is passed through.
                    String sharerEmail = strings.sharerEmail;
                    if (sharerDisplayName == null) {
                        shareKitClickableText = null;
                    } else {
                        shareKitClickableText = new ShareKitClickableText(context.getString(((Integer) pair.getFirst()).intValue(), sharerDisplayName, sharerEmail), context.getString(((Integer) pair.getSecond()).intValue()), params.link, "com.google.android.libraries.chrome.datasharing.configs.ChromeShareKitClickableTextHandler");
                    }
                }
                break;
            }
            case 2: {
                Pair pair = ChromeGroupStringProvider.b(params, 9, 19);
                if (pair == null) {
                    shareKitClickableText = null;
                } else {
                    shareKitClickableText = new ShareKitClickableText(context.getString(((Integer) pair.getFirst()).intValue()), context.getString(((Integer) pair.getSecond()).intValue()), params.link, "com.google.android.libraries.chrome.datasharing.configs.ChromeShareKitClickableTextHandler");
                }
                break;
            }
            case 3: {
                // Cases 3 and 4 need a blockee display name and link to the registry's link url
                // instead of params.link. They differ in argument order: name, email, title here
                // and title, name, email in case 4.
                Pair pair = ChromeGroupStringProvider.b(params, 11, 20);
                if (pair == null ? true : blockeeDisplayName == null) {
                    shareKitClickableText = null;
                } else {
                    shareKitClickableText = new ShareKitClickableText(context.getString(((Integer) pair.getFirst()).intValue(), blockeeDisplayName, blockeeEmail, params.title), context.getString(((Integer) pair.getSecond()).intValue()), linkInfo.url, "com.google.android.libraries.chrome.datasharing.configs.ChromeShareKitClickableTextHandler");
                }
                break;
            }
            case 4: {
                Pair pair = ChromeGroupStringProvider.b(params, 12, 20);
                if (pair == null ? true : blockeeDisplayName == null) {
                    shareKitClickableText = null;
                } else {
                    shareKitClickableText = new ShareKitClickableText(context.getString(((Integer) pair.getFirst()).intValue(), params.title, blockeeDisplayName, blockeeEmail), context.getString(((Integer) pair.getSecond()).intValue()), linkInfo.url, "com.google.android.libraries.chrome.datasharing.configs.ChromeShareKitClickableTextHandler");
                }
                break;
            }
            case 5: {
                // Cases 5, 7 and 8 use a single resource id and build text with no clickable part,
                // passing null for the last three constructor arguments.
                Integer resId = ChromeGroupStringProvider.a(params, 13);
                if (resId == null) {
                    shareKitClickableText = null;
                } else {
                    // The removee name is required; the email may be null, and the group title
                    // completes the arguments.
                    String removeeEmail = strings.removeeEmail;
                    if (removeeDisplayName == null) {
                        shareKitClickableText = null;
                    } else {
                        shareKitClickableText = new ShareKitClickableText(context.getString(resId.intValue(), removeeDisplayName, removeeEmail, params.title), null, null, null);
                    }
                }
                break;
            }
            case 7: {
                Integer resId = ChromeGroupStringProvider.a(params, 15);
                if (resId == null) {
                    shareKitClickableText = null;
                } else {
                    // Cases 7 and 8 format only the group title.
                    shareKitClickableText = new ShareKitClickableText(context.getString(resId.intValue(), params.title), null, null, null);
                }
                break;
            }
            case 8: {
                Integer resId = ChromeGroupStringProvider.a(params, 16);
                if (resId == null) {
                    shareKitClickableText = null;
                } else {
                    shareKitClickableText = new ShareKitClickableText(context.getString(resId.intValue(), params.title), null, null, null);
                }
                break;
            }
            // Any ordinal without a branch, 6 included, yields null.
            default:
                shareKitClickableText = null;
                break;
        }
        // Only built text becomes an Icon. Its click action captures the text object, the context
        // and labelResolver as they are at this moment.
        if (shareKitClickableText != null) {
            ShareKitViewModel shareKitViewModel = this.labelResolver;
            String unclickableText = shareKitClickableText.unclickableString;
            String clickableText = shareKitClickableText.clickableString;
            ClickableTextAction action = new ClickableTextAction();
            action.clickableText = shareKitClickableText;
            action.context = context;
            action.viewModel = shareKitViewModel;
            return new Icon(unclickableText, clickableText, action);
        }
        return null;
    }

    /**
     * Returns early with the unformatted string for single-resource cases. Otherwise it returns
     * whatever string the branch built, which stays null when the branch's resource id or inputs
     * are missing.
     */
    public final String getMessageText(Context context, int labelType, PermissionsGroupStringValues stringValues) {
        ChromeGroupStringProvider provider = this.provider;
        String string = null;
        // Ordinals 0 through 13 become 1 through 14; other ordinals go to
        // throwNoWhenBranchMatched, as in createMessage.
        int iD = IntegerUtil.ordinalOf(labelType);
        switch (iD) {
            case 0:
                iD = 1;
                break;
            case 1:
                iD = 2;
                break;
            case 2:
                iD = 3;
                break;
            case 3:
                iD = 4;
                break;
            case 4:
                iD = 5;
                break;
            case 5:
                iD = 6;
                break;
            case 6:
                iD = 7;
                break;
            case 7:
                iD = 8;
                break;
            case 8:
                iD = 9;
                break;
            case 9:
                iD = 10;
                break;
            case 10:
                iD = 11;
                break;
            case 11:
                iD = 12;
                break;
            case 12:
                iD = 13;
                break;
            case 13:
                iD = 14;
                break;
            default:
                Logger4.throwNoWhenBranchMatched();
                return null;
        }
        PermissionsGroupStringValues strings = stringValues;
        Integer groupSize = strings.permissionsGroupSize;
        String groupId = provider.a;
        SharedGroupInfo params = GroupParamsLookup.lookup(groupId);
        switch (IntegerUtil.ordinalOf(iD)) {
            case 0: {
                // Formats the group title into the resource; params.title is read only once a
                // resource id exists.
                Integer resId = ChromeGroupStringProvider.a(params, 1);
                if (resId != null) {
                    string = context.getString(resId.intValue(), params.title);
                }
                break;
            }
            case 1: {
                // The lookup with 3 is the default, replaced by the lookup with 17 when the group
                // has exactly one member; if that lookup returns null, no string is built.
                Integer resId = ChromeGroupStringProvider.a(params, 3);
                String displayName = strings.sharerDisplayName;
                if (groupSize != null && groupSize.intValue() == 1) {
                    resId = ChromeGroupStringProvider.a(params, 17);
                }
                // All three inputs must be non-null. Example: size 4 gives others 3 and
                // getQuantityString(res, 3, name, 3); size 1 gives others 0 and getString(res,
                // name) with the 17 resource; size 0 gives -1 as the quantity.
                if (resId != null && groupSize != null && displayName != null) {
                    // Number of members other than the sharer
                    int others = groupSize.intValue() - 1;
                    string = others == 0 ? context.getString(resId.intValue(), displayName)
                            : context.getResources()
                            .getQuantityString(resId.intValue(), others, displayName, Integer.valueOf(others));
                }
                break;
            }
            case 2:
                // The only branch that checks params for null; it returns the title itself with no
                // resource.
                if (params != null) {
                    string = params.title;
                }
                break;
            case 3: {
                Integer resId = ChromeGroupStringProvider.a(params, 18);
                // The count comes from the registry's member list, or 0 when that list is null,
                // and it drives both the plural choice and the formatted number.
                GroupMembers members = GroupDataRegistry.instance.get(groupId).members;
                int count;
                if (members != null) {
                    count = members.count;
                } else {
                    count = 0;
                }
                if (resId != null) {
                    string = context.getResources().getQuantityString(resId.intValue(), count, Integer.valueOf(count));
                }
                break;
            }
            case 4: {
                Integer resId = ChromeGroupStringProvider.a(params, 5);
                // Cases 4 to 7 and 10 to 13 return the unformatted resource string at once; a null
                // id breaks out, and the method returns null.
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 5: {
                Integer resId = ChromeGroupStringProvider.a(params, 6);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 6: {
                Integer resId = ChromeGroupStringProvider.a(params, 21);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 7: {
                Integer resId = ChromeGroupStringProvider.a(params, 22);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 10: {
                Integer resId = ChromeGroupStringProvider.a(params, 25);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 11: {
                Integer resId = ChromeGroupStringProvider.a(params, 23);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 12: {
                Integer resId = ChromeGroupStringProvider.a(params, 10);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            case 13: {
                Integer resId = ChromeGroupStringProvider.a(params, 24);
                if (resId != null) {
                    return context.getString(resId.intValue());
                }
                break;
            }
            // Ordinals 8, 9 and anything else unmatched give null.
            default:
                return null;
        }
        return string;
    }
}
