/*
 * Parses a 16-byte stream built in memory: a moov box whose payload is an 8-byte trak box. Checks
 * that trak is found as moov's child.
 */
package com.coremedia.iso.boxes

import com.coremedia.iso.IsoFile
import java.nio.ByteBuffer
import java.nio.channels.Channels
import org.junit.Assert.*
import org.junit.Test

class ContainerBoxTest {
    @Test
    fun walksBoxes() {
        // Each box header is a 4-byte size followed by a 4-character type.
        val bytes = ByteBuffer.allocate(16).putInt(16).put("moov".toByteArray()).putInt(8).put("trak".toByteArray())
        val file: ContainerBox = IsoFile(Channels.newChannel(bytes.array().inputStream()))
        val track: ContainerBox = file.getBoxes(TrackBox::class.java, true).single()
        // The trak is expected only from the recursive search, because the top level holds just
        // moov.
        assertTrue(file.getBoxes(TrackBox::class.java).isEmpty())
        assertSame(file.getBoxes(MovieBox::class.java).single(), track.parent)
        assertSame(file, track.isoFile)
    }
}
