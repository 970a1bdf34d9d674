/*
 * Holds resource ids for three array resources with type byte 0x0D, where 2131558400 is
 * 0x7F0D0000.
 */
package com.pelronex.swipe.boost;

public final class R$array {
    public static final int umeng_fb_contact_key_array = 2131558401;
    public static final int umeng_fb_contact_type_array = 2131558400;
    public static final int umeng_fb_tabs_title = 2131558402;
}
