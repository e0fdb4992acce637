// Stand-in for Compose text's AndroidFontLoader under the name app.font.AndroidFontResolver takes (type only; no member is called).
package holder;

public interface CoroutineScopeHolder {
}
