// Stand-in for Glide's Resource under its minified name: the real interface.
package resources

typealias Resource = com.bumptech.glide.load.engine.Resource<*>
