// Stand-in for kotlinx-serialization's PolymorphicSerializer under the name the serializer cache body gives it (the serializer of an interface): the served class itself, through an alias.
package serialization

typealias InterfaceSerializer<T> = kotlinx.serialization.PolymorphicSerializer<T>
