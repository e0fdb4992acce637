// Stand-in for kotlin-reflect's ClassConstructorDescriptor under the minified name the merged bodies write (a constructor descriptor); nothing here calls members of its own.
package app.dispatch3

interface l : y_2
