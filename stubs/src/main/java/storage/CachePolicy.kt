// Stand-in name for a newer Pdf-Viewer's page cache policy (util.CacheStrategy), which the stand-in app.pdf.cache.CacheStrategy already is: one class under both names.
package storage

typealias CachePolicy = app.pdf.cache.CacheStrategy
