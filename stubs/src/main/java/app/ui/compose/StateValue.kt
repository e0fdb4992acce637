// Stand-in for the state that ContentLambda kind 10 hands to the image library's composable (com.bumptech.glide.c_2.b), which composes the content with it as the content's scope.
package app.ui.compose

interface StateValue
