/*
 * Replacement for io.github.xxmd's TurntableListener (the Turntable wheel's callbacks), which is not
 * served.
 */
package io.github.xxmd;

public interface TurntableListener {
    void onRotateStart(float angle);

    void onRotating(float angle, float rotateProgress);

    void onRotateEnd(float angle);
}
