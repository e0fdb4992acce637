// Stand-in for the device security events that the event queue hands on (the two that its listeners act on).
package security

enum class SecurityEvent {
    EmulatorDetected,
    RootDetected,
}
