/*
 * Gives the one raw resource ID; openRawResource returns its bytes unchanged.
 */
package com.pelronex.swipe.boost;

public final class R$raw {
    public static final int daemon=0x7f060000;
}
