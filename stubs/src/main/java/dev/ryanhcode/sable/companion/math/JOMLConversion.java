// Stand-in for Sable's JOMLConversion: the middle point of a block.
package dev.ryanhcode.sable.companion.math;

import org.joml.Vector3d;
import org.joml.Vector3dc;

public class JOMLConversion {
    public static final Vector3dc HALF = new Vector3d(0.5, 0.5, 0.5);
}
