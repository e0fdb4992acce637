// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package eu

import kotlinx.coroutines.CoroutineScope

interface d0_2 : CoroutineScope
