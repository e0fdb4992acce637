// Stand-in for Compose runtime's ProvidedValue under its minified name (androidx.compose.runtime.ProvidedValue is a typealias of it): a composition local with the value it is provided with.
package f1

import androidx.compose.runtime.CompositionLocal

class r1_2<T>(val compositionLocal: CompositionLocal<T>, val value: T)
