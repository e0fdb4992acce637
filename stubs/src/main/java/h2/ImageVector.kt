// Stand-in for Compose graphics' ImageVector under the name that the decompiled Java screens use (h2.ImageVector); h2.f_2, the stand-in's image, is one.
package h2

interface ImageVector
