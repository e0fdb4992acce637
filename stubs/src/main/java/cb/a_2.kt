// Stand-in for a library type under its minified name: what the composable com.bumptech.glide.d_2.d takes first (reflect.MultiCaseLambda kind 1 is that composable's restart); not identified, no member is called.
package cb

interface a_2
