// Stand-in for kotlin-reflect's JavaAnnotationArgument under the name its Java model copy uses: a value of an annotation argument in the Java model.
package elements;

public interface ElementValue {
}
