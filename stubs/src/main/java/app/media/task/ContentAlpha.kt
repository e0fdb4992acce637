// Stand-in for Compose material's LocalContentAlpha under its real name, as the icon button's Compose source (app.media.task.ScreenLayout) reads it: a1.c0_2's local.
package app.media.task

val LocalContentAlpha = a1.c0_2.a
