package com.evvemex.password.social.prank.account;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * This makes the random password that AnimationActivity shows and copies.
 */
public class FBookPasswordGenerator {
    private final SecureRandom random = new SecureRandom();

    public String nextPassword() {
        return new BigInteger(50, random).toString(32);
    }
}
