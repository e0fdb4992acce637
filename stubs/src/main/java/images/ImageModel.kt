// Stand-in for the image model (what to load) that ComposableLambda kind 4 hands to the image loader's composable; only handed on, so a type with no members.
package images

interface ImageModel
