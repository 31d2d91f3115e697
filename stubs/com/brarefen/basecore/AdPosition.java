/*
 * Stand-in for the ad SDK's page positions (com.brarefen.basecore), which is not served.
 */
package com.brarefen.basecore;

public enum AdPosition {
    MAIN_ONE, MAIN_TWO, MAIN_MY, MAIN_FOUR
}
