/*
 * Stand-in for the analytics SDK's page names (com.brarefen.basecore), which is not served.
 */
package com.brarefen.basecore;

public class CoreConstants {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MINE = "page_mine";
}
