package com.prilania.newgame5.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application: the channel the ad SDK is started with, and the address of a hosted privacy
 * policy (none: the policy page shows the text shipped with the app).
 */
public class App extends VTBApplication {

    public static String channelType = "official";

    public static String appPrivacy = "";
}
