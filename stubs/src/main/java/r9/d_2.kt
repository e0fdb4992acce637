// The drawable that app.drawable.CallbackForwarder's other kind hands drawable events on to (its own invalidateSelf, scheduleSelf, unscheduleSelf): only the platform Drawable's members are called, so the platform class itself.
package r9

typealias d_2 = android.graphics.drawable.Drawable
