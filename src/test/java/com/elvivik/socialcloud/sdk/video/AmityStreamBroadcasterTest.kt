/*
 * Drives an AmityStreamBroadcaster over a CameraStream. Checks that each control call lands on the
 * camera, and that the state stream records one successful publish cycle followed by a failed one.
 */
package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution.*
import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState.*
import org.junit.Assert.*
import org.junit.Test

class AmityStreamBroadcasterTest {
    @Test
    fun broadcasts() {
        val camera = CameraStream()
        val broadcaster = AmityStreamBroadcaster(camera, AmityStreamBroadcasterConfiguration(HD_720P))
        // Subscribing before any call captures the IDLE value that the processor replays.
        val states = broadcaster.stateFlowable.test()
        broadcaster.startPublish("rtmp://localhost/live", "key")
        assertEquals("rtmp://localhost/live/key", camera.url)
        broadcaster.updateConfiguration(AmityStreamBroadcasterConfiguration(FHD_1080P))
        broadcaster.startPreview()
        broadcaster.startAudio()
        broadcaster.switchCamera()
        broadcaster.pausePublish()
        assertEquals(FHD_1080P, camera.resolution)
        // The camera starts on the front, so after switchCamera isFrontCamera must be false.
        assertTrue(camera.isPreviewing && camera.isAudioEnabled && camera.isPaused && !camera.isFrontCamera)
        broadcaster.stopPublish()
        // An empty URL has no host, so startStream throws and the broadcaster emits CONNECTING,
        // then DISCONNECTED.
        broadcaster.startPublish("")
        states.assertValues(IDLE, CONNECTING, CONNECTED, DISCONNECTED, CONNECTING, DISCONNECTED)
    }
}
