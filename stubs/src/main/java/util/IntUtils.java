// The same SafeParcelWriter stand-in (app.parcelio.IntUtils) under the name that AppMetadata imports.
package util;

public class IntUtils extends app.parcelio.IntUtils {
}
