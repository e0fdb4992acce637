// Stand-in for Firebase Realtime Database's path checks under their short name (b: at the root, a: below it).
package tl

typealias l = dbutil.PathValidator
