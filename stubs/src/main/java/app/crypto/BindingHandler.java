// Stand-in for the anti-tamper SDK's callback handler interface that CallbackHandler implements (type only: no member is called); a check's configuration holder is one (the signature check reads its holder as the CallbackHandler, AppStartupTask/AppShutdownTask as a DefaultConfigHolder).
package app.crypto;

public interface BindingHandler extends DefaultConfigHolder {
}
