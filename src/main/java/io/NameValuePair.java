/*
 * Holds one name string and one value string; SpecParams keeps its entries as a list of these.
 */
package io;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
