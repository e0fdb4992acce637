// Stand-in for Glide's MultiModelLoaderFactory under its minified name; t_2.s0 takes it and does not call it.
package yc

interface y_2
