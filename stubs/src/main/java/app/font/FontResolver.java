// Stand-in for Compose text's FontFamily.Resolver under the name app.font.AndroidFontResolver implements (type only; no member is called through it).
package app.font;

public interface FontResolver {
}
