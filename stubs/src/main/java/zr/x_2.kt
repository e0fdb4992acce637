// Stand-in for kotlin-reflect's MultiFieldValueClassRepresentation under its minified name (type only; no member is called).
package zr

class x_2
