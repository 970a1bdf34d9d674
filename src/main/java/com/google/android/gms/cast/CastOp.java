/*
 * Shared base for the cast calls; each subclass supplies c(status), and the a overloads let any of
 * them finish with a code alone.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

/**
 * Base class for cast calls. a(int) and a(int, String) end a call with only a status.
 */
public abstract class CastOp extends com.google.android.gms.common.api.a.b {
	public CastOp() {
		// Every cast call is built with the same Cast.CLIENT_KEY.
		super(Cast.CLIENT_KEY);
	}

	public void a(int statusCode) {
		// c builds the subclass's Result for this status, which is then passed to b.
		b(c(new Status(statusCode)));
	}

	public void a(int statusCode,
			String message) {
		b(c(new Status(statusCode, message, null)));
	}
}
