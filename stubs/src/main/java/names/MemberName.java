// Stand-in for kotlin-reflect's Name under the name its Java model copy uses: the name of the member an annotation argument belongs to.
package names;

public final class MemberName {
}
