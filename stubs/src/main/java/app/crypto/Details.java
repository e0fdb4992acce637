// Stand-in for the anti-tamper SDK's details of a stored entry (the outcome StoredEntry.toJson prints): success or failure of the check.
package app.crypto;

public enum Details {
    SUCCESS,
    FAILURE
}
