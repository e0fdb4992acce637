// Stand-in for the spec that ContentLambda kind 0 hands to its content composable (BindingContext.render), which composes the content with it as the content's scope.
package app.media.task

interface RenderSpec
