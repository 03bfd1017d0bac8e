/*
 * Declares a box that holds child boxes, offering lookups of children by type and access to its
 * parent and file.
 */
package com.coremedia.iso.boxes;

import com.coremedia.iso.IsoFile;

import java.util.List;

public interface ContainerBox extends Box {
    List<Box> getBoxes();

    void setBoxes(List<Box> boxes);

    <T extends Box> List<T> getBoxes(Class<T> clazz);

    <T extends Box> List<T> getBoxes(Class<T> clazz, boolean recursive);

    /**
     * Narrows the inherited parent type, so a container's parent is itself a container.
     */
    @Override
    ContainerBox getParent();

    long getNumOfBytesToFirstChild();

    IsoFile getIsoFile();
}
