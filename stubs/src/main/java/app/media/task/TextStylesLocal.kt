// Stand-in for Compose material's LocalTypography under the name that the decompiled Java screens use (app.media.task.TextStylesLocal): the typography in force, the material theme's when one provides it.
package app.media.task

object TextStylesLocal : f1.x2({ k4_2(null, 16383) })
