// Stand-in name for the settings sources as app.coroutine.SuspendTask kind 15 names them: the same merged class as ql.ValueHolder (device.settings.SettingsSource).
package app.settings

typealias SettingsSource = ql.ValueHolder
