// Stand-in for Compose text's TypefaceResult.Immutable under its minified name: the same class as app.font.TypefaceResult (a is its value).
package j3

typealias q_2 = app.font.TypefaceResult
