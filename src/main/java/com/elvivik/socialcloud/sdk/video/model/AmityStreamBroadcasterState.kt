package com.elvivik.socialcloud.sdk.video.model

/**
 * AmityStreamBroadcasterState represents the connection state of a stream broadcaster.
 */
enum class AmityStreamBroadcasterState { IDLE, CONNECTING, CONNECTED, DISCONNECTED }
