// Stand-in for the anti-tamper SDK's details of a stored entry, which StoredEntry.toJson prints (type only: no member of its own is called).
package app.crypto;

public interface Details {
}
