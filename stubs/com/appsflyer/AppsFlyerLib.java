/*
 * Stand-in for the attribution service's SDK (an ad service, not served here). It keeps what the
 * app hands it and sends nothing: with no network it reports no conversion by itself, so a run
 * hands conversion data to the kept listener as the service would.
 */
package com.appsflyer;

import android.content.Context;

import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String customerUserId;
    private boolean waitingForCustomerUserId;
    private AppsFlyerConversionListener conversionListener;
    private boolean started;
    private int loggedSessions;
    private String uid;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.conversionListener = listener;
        return this;
    }

    // A start held by waitForCustomerUserId logs its session only once the id arrives through
    // setCustomerIdAndLogSession.
    public void start(Context context) {
        started = true;
        if (!waitingForCustomerUserId) {
            loggedSessions++;
        }
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void waitForCustomerUserId(boolean wait) {
        waitingForCustomerUserId = wait;
    }

    public void setCustomerIdAndLogSession(String id, Context context) {
        customerUserId = id;
        if (started && waitingForCustomerUserId) {
            waitingForCustomerUserId = false;
            loggedSessions++;
        }
    }

    public synchronized String getAppsFlyerUID(Context context) {
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getLeastSignificantBits());
        }
        return uid;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public AppsFlyerConversionListener getConversionListener() {
        return conversionListener;
    }

    public boolean isStarted() {
        return started;
    }

    public int getLoggedSessions() {
        return loggedSessions;
    }
}
