// Stand-in for the anti-tamper SDK's named string group (StringTable.groups): a name with its aliases (none for some groups).
package app.crypto;

public final class StringGroup {
    public final String name;
    public final String[] aliases;

    public StringGroup(String name, String[] aliases) {
        this.name = name;
        this.aliases = aliases;
    }
}
