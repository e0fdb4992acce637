// Stands in for Glide's Resource under its minified name (what a decoder gives); type only.
package uc;

public interface x_2 {
}
