// The sharing library's user of a collaboration screen: U is the name shown, W the account it stands for.
package com.google.android.libraries.social.peoplekit.collaborations.datamodels;

public class User {
    public Object U;
    public Object W;
}
