// Stand-in for the people library's Person (the maker's library, not served): a person of the people service, with its id.
package com.google.android.libraries.social.populous;

public class Person {
    /** The person's id. */
    public String a0;

    public Person(String id) {
        this.a0 = id;
    }

    /** The person's id. */
    public String f() {
        return a0;
    }
}
