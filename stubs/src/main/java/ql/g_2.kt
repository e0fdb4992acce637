// Stand-in for Firebase Realtime Database's path under its short name (d: the empty path, b: child).
package ql

typealias g_2 = dbcore.NodePath
