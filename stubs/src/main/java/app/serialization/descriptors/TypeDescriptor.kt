// Stand-in name for kotlinx-serialization's SerialDescriptor as the merged lambdas write it: the same class as vu.g_2.
package app.serialization.descriptors

typealias TypeDescriptor = vu.g_2
