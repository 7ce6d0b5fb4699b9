// Stand-in for the ad service's SDK (not available here): no network, no ads.
package com.google.ads;

public interface Ad {
}
