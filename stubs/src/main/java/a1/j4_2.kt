// Stand-in for Compose material's Text under another minified name: the same object as app.media.task.j4_2.
package a1

typealias j4_2 = app.media.task.j4_2
