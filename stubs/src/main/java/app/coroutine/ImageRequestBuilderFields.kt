// Reaches the private option fields of Coil's served ImageRequest.Builder (coil-base 2.7.0) that
// app.coroutine.SuspendTask kind 9 sets under their own names.
package app.coroutine

import androidx.lifecycle.Lifecycle
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target

private fun field(name: String) = ImageRequest.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Setting target, sizeResolver or scale writes only the field, whereas Coil's own target(), size()
 * and scale() also clear the resolved values they affect.
 */
var ImageRequest.Builder.target: Target?
    get() = field("target").get(this) as Target?
    set(value) = field("target").set(this, value)

var ImageRequest.Builder.resolvedLifecycle: Lifecycle?
    get() = field("resolvedLifecycle").get(this) as Lifecycle?
    set(value) = field("resolvedLifecycle").set(this, value)

var ImageRequest.Builder.resolvedSizeResolver: SizeResolver?
    get() = field("resolvedSizeResolver").get(this) as SizeResolver?
    set(value) = field("resolvedSizeResolver").set(this, value)

var ImageRequest.Builder.resolvedScale: Scale?
    get() = field("resolvedScale").get(this) as Scale?
    set(value) = field("resolvedScale").set(this, value)

var ImageRequest.Builder.sizeResolver: SizeResolver?
    get() = field("sizeResolver").get(this) as SizeResolver?
    set(value) = field("sizeResolver").set(this, value)

var ImageRequest.Builder.scale: Scale?
    get() = field("scale").get(this) as Scale?
    set(value) = field("scale").set(this, value)

var ImageRequest.Builder.precision: Precision?
    get() = field("precision").get(this) as Precision?
    set(value) = field("precision").set(this, value)
