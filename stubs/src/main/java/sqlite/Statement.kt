// Stand-in for SQLite support's SupportSQLiteStatement under its minified name: the real interface.
package sqlite

typealias Statement = androidx.sqlite.db.SupportSQLiteStatement
