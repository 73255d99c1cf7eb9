/*
 * Stand-in for the attribution service's SDK (an ad service, not served here): the callbacks
 * through which the SDK reports conversion and attribution data.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> map);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> map);

    void onAttributionFailure(String error);
}
