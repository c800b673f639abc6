/*
 * Holds integer resource ID constants for raw resource files, so code can refer to them by name.
 */
package com.welsalia.location;

public final class R$raw {
    public static final int keep = 0x7f0f0002;
    public static final int zeus_keep_res_live = 0x7f0f0003;
}
