// Stand-in name for Firebase Realtime Database's Path: the same class as dbcore.NodePath.
package dbcore

typealias DataPath = NodePath
