// Stand-in for the ad SDK here: it never loads or shows an ad.
package com.appnext.appnextsdk;

public class Appnext {
}
