// Stand-in for kotlin-reflect's JavaElement under the name its Java model copy uses: the marker of an element of the Java model.
package elements;

public interface ElementReference {
}
