package com.elvivik.socialcloud.sdk.video.model

/**
 * AmityBroadcastResolution class represents a broadcast resolution with its size, bitrate,
 * aspect ratio and readable name.
 */
enum class AmityBroadcastResolution(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val ratio: Double,
    val readableName: String
) {
    /**
     * Ratio is stored rather than derived: 1280 / 720 is 1.777..., yet entries keep 1.77.
     */
    SD_480P(854, 480, 1216, 1.77, "SD (480p)"), HD_720P(
        1280,
        720,
        2496,
        1.77,
        "HD (720p)"
    ),
    /**
     * Bitrate doubles 720p's: 2 * 2496 = 4992.
     */
    FHD_1080P(1920, 1080, 4992, 1.77, "Full HD (1080p)")
}
