// Stand-in name for Compose animation's AnimationSpec, which the stand-in animation.AnimationSpec already is: one class under both names.
package animation

typealias AnimationSettings = AnimationSpec
