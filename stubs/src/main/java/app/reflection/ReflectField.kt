// Stand-in for kotlin-reflect's ReflectJavaField under the name the merged bodies write; nothing here calls its members.
package app.reflection

interface ReflectField
