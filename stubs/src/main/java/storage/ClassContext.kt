// Stand-in for the parent context type that CachedResource is built under (the name it writes); no member of it is called.
package storage

interface ClassContext
