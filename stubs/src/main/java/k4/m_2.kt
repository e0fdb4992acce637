// Stand-in for the measurement library's shared-settings component under its minified name; no member is called.
package k4

interface m_2
