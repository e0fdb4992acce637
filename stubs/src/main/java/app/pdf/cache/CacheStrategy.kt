// Stand-in for a newer Pdf-Viewer's page cache policy (util.CacheStrategy), under the name the merged bodies use.
package app.pdf.cache

enum class CacheStrategy {
    MAXIMIZE_PERFORMANCE,
    MINIMIZE_CACHE,
    DISABLE_CACHE,
}
