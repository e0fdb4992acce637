// Stand-in for the anti-tamper SDK's holder of a check's allowlist: element is the list of allowed values (for the signature check, the allowed certificate hashes), as its maker sets it.
package app.crypto;

public class AnnotationVisitor {
    public Object element;
}
