// Stand-in for simple-stack's ScopeKey under its minified name: a key that defines a scope (its tag is its toString).
package scoping;

public interface ScopeKey {
}
