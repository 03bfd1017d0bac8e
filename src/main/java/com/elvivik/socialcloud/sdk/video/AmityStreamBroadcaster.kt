/*
 * Adapts a CameraStream to the StreamBroadcaster interface. Control calls set the camera's flags
 * or start and stop its stream, while a BehaviorProcessor records the connection state for
 * subscribers. Publishing emits CONNECTING, then CONNECTED or DISCONNECTED depending on whether
 * startStream throws. Stopping emits DISCONNECTED.
 */
package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState
import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState.*
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

/**
 * AmityStreamBroadcaster broadcasts from the camera it is given.
 */
class AmityStreamBroadcaster(private val camera: CameraStream, configuration: AmityStreamBroadcasterConfiguration) :
    StreamBroadcaster {
    /**
     * Replays the latest state to each new subscriber, so a late subscriber first sees IDLE or the
     * current state.
     */
    private val state = BehaviorProcessor.createDefault(IDLE)

    init { updateConfiguration(configuration) }

    override fun startPublish(rtmpUrl: String) {
        state.onNext(CONNECTING)
        // runCatching turns any exception from startStream into DISCONNECTED instead of
        // propagating it. With CameraStream, a URL that has no host fails this way.
        state.onNext(if (runCatching { camera.startStream(rtmpUrl) }.isSuccess) CONNECTED else DISCONNECTED)
    }

    override fun startPublish(rtmpUrl: String, streamKey: String) = startPublish("$rtmpUrl/$streamKey")

    override fun stopPublish() {
        camera.stopStream()
        state.onNext(DISCONNECTED)
    }

    override fun pausePublish() { camera.isPaused = true }

    override fun resumePublish() { camera.isPaused = false }

    override fun updateConfiguration(configuration: AmityStreamBroadcasterConfiguration) {
        camera.resolution = configuration.resolution
    }

    override fun startPreview() { camera.isPreviewing = true }

    override fun startAudio() { camera.isAudioEnabled = true }

    override fun stopAudio() { camera.isAudioEnabled = false }

    /**
     * Toggles the flag, so two calls restore the original camera.
     */
    override fun switchCamera() { camera.isFrontCamera = !camera.isFrontCamera }

    override fun getStateFlowable(): Flowable<AmityStreamBroadcasterState> = state
}
