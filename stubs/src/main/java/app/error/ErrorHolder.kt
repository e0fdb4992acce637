// Stand-in name for kotlinx-serialization's PolymorphicSerializer as the merged lazy descriptor writes it: the same class as tu.d_2 (baseClass).
package app.error

typealias ErrorHolder = tu.d_2
