// Stand-in name for the device-signal library's single system service source (kinds 10, 22, 23): the same merged class as app.support2.ProxyHolder.
package device.source

typealias SingleServiceSource = app.support2.ProxyHolder
