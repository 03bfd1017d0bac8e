package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution

/**
 * AmityStreamBroadcasterConfiguration holds the resolution a broadcast streams at.
 */
class AmityStreamBroadcasterConfiguration(val resolution: AmityBroadcastResolution)
