/*
 * Stand-in for the ad SDK's placement keys (com.brarefen.basecore), which is not served.
 */
package com.brarefen.basecore;

public class CoreKeys {
    public static final String RESUME_KEY = "resume";
}
