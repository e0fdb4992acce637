// Stand-in for kotlin-reflect's StorageManager under its minified name; nothing here calls its members.
package pt

interface l
