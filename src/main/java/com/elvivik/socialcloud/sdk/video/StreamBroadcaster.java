package com.elvivik.socialcloud.sdk.video;

import com.elvivik.socialcloud.sdk.video.model.AmityStreamBroadcasterState;

import io.reactivex.Flowable;

/**
 * Publishing, preview, audio and camera control for one broadcast. Every control method returns
 * void, so callers follow progress and outcomes through getStateFlowable instead. startPublish
 * accepts either a complete RTMP URL or a URL with a separate stream key, and updateConfiguration
 * changes settings on an existing broadcaster rather than requiring a new one.
 */
public interface StreamBroadcaster {

    /**
     * Starts broadcasting to the given RTMP URL.
     *
     * @param rtmpUrl The RTMP URL to which the stream will be sent.
     */
    void startPublish(String rtmpUrl);

    /**
     * Starts broadcasting to the given RTMP URL with a specific stream key.
     *
     * @param rtmpUrl   The RTMP URL to which the stream will be sent.
     * @param streamKey Stream key to be used in conjunction with the RTMP URL.
     */
    void startPublish(String rtmpUrl, String streamKey);

    /**
     * Stops the broadcasting.
     */
    void stopPublish();

    /**
     * Pauses the broadcasting process.
     */
    void pausePublish();

    /**
     * Resumes the paused broadcasting process.
     */
    void resumePublish();

    /**
     * Updates the configuration for the streaming broadcaster.
     *
     * @param configuration The updated configuration to be applied to the broadcaster.
     */
    void updateConfiguration(AmityStreamBroadcasterConfiguration configuration);

    /**
     * Starts the camera preview.
     */
    void startPreview();

    /**
     * Starts audio capture for the broadcast.
     */
    void startAudio();

    /**
     * Stops audio capture for the broadcast.
     */
    void stopAudio();

    /**
     * Switches between the front and rear camera.
     */
    void switchCamera();

    /**
     * State of stream broadcaster
     *
     * returns {@link AmityStreamBroadcasterState}
     */
    Flowable<AmityStreamBroadcasterState> getStateFlowable();
}
