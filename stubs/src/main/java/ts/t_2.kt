// Stand-in for a kotlin-reflect ProtoBuf message under its minified name; nothing here calls its members.
package ts

interface t_2
