// Stand-in for Firebase's event transport factory, which the performance component sends through.
package sk

interface c_2
