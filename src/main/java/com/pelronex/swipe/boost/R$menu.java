/*
 * Names the two menu resources that MenuInflater.inflate loads into a Menu.
 */
package com.pelronex.swipe.boost;

public final class R$menu {
    public static final int main=0x7f0f0000;
    public static final int multi_conversation=0x7f0f0001;
}
