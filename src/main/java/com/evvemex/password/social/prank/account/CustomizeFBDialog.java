package com.evvemex.password.social.prank.account;

/**
 * AnimationActivity holds a field of this type and calls nothing on it.
 */
public class CustomizeFBDialog {
}
