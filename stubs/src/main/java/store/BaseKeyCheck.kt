// Stand-in for the value type that CachedResource caches (the name it writes); no member of it is called.
package store

interface BaseKeyCheck
