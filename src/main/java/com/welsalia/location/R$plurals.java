/*
 * Holds the integer resource ID of one plurals resource as a compile-time constant.
 */
package com.welsalia.location;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;
}
