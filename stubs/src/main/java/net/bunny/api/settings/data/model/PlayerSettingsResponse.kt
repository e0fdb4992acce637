// Stand-in for the streaming API client's play data response: the settings (the first commit's VideoPlayDataModel, which names the JSON keys).
package net.bunny.api.settings.data.model

import app.video.model.VideoPlayDataModel

class PlayerSettingsResponse(val settings: VideoPlayDataModel)
