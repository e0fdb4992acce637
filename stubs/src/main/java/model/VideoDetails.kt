// Stand-in for the streaming player SDK's video details (what its details request gives; type only, as the loader names it).
package model

class VideoDetails
