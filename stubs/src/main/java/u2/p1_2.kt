// Stand-in for Compose UI's OwnerSnapshotObserver under its minified name: a the snapshot state observer it hands reads to (app.core.SyncHolder).
package u2

class p1_2(@JvmField val a: app.core.SyncHolder)
