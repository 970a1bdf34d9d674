package com.pelronex.swipe.boost;

public final class R {}
