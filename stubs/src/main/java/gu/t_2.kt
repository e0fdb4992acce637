// Stand-in for kotlinx.coroutines' ReceiveChannel under its minified name: cancel with an optional cause.
package gu

import java.util.concurrent.CancellationException

interface t_2 {
    fun cancel(cause: CancellationException?)
}
