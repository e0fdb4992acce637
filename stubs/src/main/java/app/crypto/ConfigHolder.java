// Stand-in for the anti-tamper SDK's configuration holder that its checks keep (type only here; its default form, DefaultConfigHolder, is left out with the SDK's check runner).
package app.crypto;

public interface ConfigHolder {
}
