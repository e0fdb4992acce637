// Stand-in for the DRM player SDK's seek bar listener (the scrub callbacks of its control view); ControlScrubListener is the one
// its control view sets.
package scrub

interface ScrubListener
