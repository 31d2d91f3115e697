package com.brarefen.common.base;

/**
 * Implemented by screens that want to hear of connectivity changes.
 */
public interface NetworkStateListener {
    void networkstateChange(boolean isAvailable);
}
