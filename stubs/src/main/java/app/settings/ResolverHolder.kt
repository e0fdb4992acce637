// Stand-in for the anti-tamper SDK's device-info holder that SettingReader reads: it holds the ContentResolver the settings are read through.
package app.settings

class ResolverHolder(@JvmField val resolver: Any?)
