package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import java.net.URI

/**
 * Stand-in for the device camera, microphone and stream encoder: it keeps what it is told and
 * streams to any URL that names a server.
 */
class CameraStream {
    var isPreviewing = false
    var isFrontCamera = true
    var isAudioEnabled = false
    var isPaused = false
    var resolution: AmityBroadcastResolution? = null
    var url: String? = null

    fun startStream(url: String) {
        requireNotNull(URI(url).host)
        this.url = url
    }

    fun stopStream() {
        url = null
    }
}
