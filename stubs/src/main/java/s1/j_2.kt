// Stand-in for Compose runtime's SnapshotIdSet under its minified name: the ids a new snapshot treats as invalid (no member is called here).
package s1

class j_2
