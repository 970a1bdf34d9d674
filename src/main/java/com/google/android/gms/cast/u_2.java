package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result type is c. A bare status is wrapped in a v with empty fields.
 */
abstract class u_2 extends s {
	public c a(Status status) {
		return new v(this, status);
	}

	@Override
	public Result c(Status status) {
		return a(status);
	}
}
