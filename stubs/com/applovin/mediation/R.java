/*
 * Stand-in for the AppLovin SDK's resource class com.applovin.mediation.R: its ids are the app's
 * (as in a non-namespaced build, where library R ids take the app's values).
 */
package com.applovin.mediation;

public final class R {
    public static final class id extends com.tools.auto.tap.autoclicker2.R.id {
    }
}
