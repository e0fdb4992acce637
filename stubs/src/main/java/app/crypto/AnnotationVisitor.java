// Stand-in for the anti-tamper SDK's holder of a check's allowlist: element is the list of allowed values (for the signature check, the allowed certificate hashes), as its maker sets it. Its start makes one over its identity source and the user id (StartupCoroutine); what it makes of them is not in the first commit, so it keeps them.
package app.crypto;

public class AnnotationVisitor {
    public Object element;
    public final Object source;
    public final String userId;

    public AnnotationVisitor(Object source, String userId) {
        this.source = source;
        this.userId = userId;
    }
}
