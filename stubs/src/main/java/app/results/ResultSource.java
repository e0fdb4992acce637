// Stand-in for the source that a pending result came from (type only: the completing runnable does not keep it).
package app.results;

public interface ResultSource {
}
